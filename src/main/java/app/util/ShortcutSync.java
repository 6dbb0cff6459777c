package app.util;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Brings the shown shortcuts in line with those the apps publish: new ones are added (only pinned
 * ones when asked), gone ones removed. When Android refuses the read, the failure is reported.
 */
public final class ShortcutSync {
    public static final ShortcutSync INSTANCE = new ShortcutSync();

    public Object sync(Map<String, ShortcutEntry> store, Function1<ShortcutRequest, List<ShortcutEntry>> provider,
            ToastErrorReporter reporter, Boolean pinnedOnly, ShortcutRequest request, Object completion) {
        List<ShortcutEntry> found;
        try {
            found = provider.invoke(request);
        } catch (SecurityException | IllegalStateException e) {
            reporter.showError(null, e);
            return Unit.INSTANCE;
        }
        HashSet<String> ids = new HashSet<>();
        for (ShortcutEntry entry : found) {
            if (Boolean.TRUE.equals(pinnedOnly) && !entry.getPinned()) continue;
            ids.add(entry.getId());
            store.put(entry.getId(), entry);
        }
        for (ShortcutEntry entry : new ArrayList<>(store.values())) {
            if ((request == null || request.getPackageName() == null || entry.getPackageName().equals(request.getPackageName())) && !ids.contains(entry.getId())) {
                store.remove(entry.getId());
            }
        }
        return Unit.INSTANCE;
    }
}
