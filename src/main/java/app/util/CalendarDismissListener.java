package app.util;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Closing the calendar filter: when okay was pressed, the ticked calendars become the enabled ones,
 * in the list and in the preferences (ids joined by commas).
 */
public final class CalendarDismissListener implements Function2<Object, Object, Object> {
    public static final String ENABLED_CALENDARS = "dralalio.launcher.key.CALENDAR_ENABLED_IDS";
    public final ResultHolder result;
    public final CalendarSetup setup;
    public final ArrayList<Long> enabledIds;
    public final int kind;

    public CalendarDismissListener(ResultHolder result, CalendarSetup setup, ArrayList<Long> enabledIds, int kind) {
        this.result = result;
        this.setup = setup;
        this.enabledIds = enabledIds;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder, Object continuation) {
        if (result.value != null) {
            enabledIds.clear();
            for (Object id : (List) result.value) enabledIds.add((Long) id);
            store(setup.preferences, enabledIds);
        }
        return Unit.INSTANCE;
    }

    /** Stores the ids as the enabled calendars. */
    public static void store(SharedPreferences preferences, List<Long> enabledIds) {
        StringBuilder ids = new StringBuilder();
        for (Long id : enabledIds) {
            if (ids.length() > 0) ids.append(',');
            ids.append(id);
        }
        preferences.edit().putString(ENABLED_CALENDARS, ids.toString()).apply();
    }

    /** The enabled calendars' ids as stored; null while none were chosen, when every calendar is shown. */
    public static ArrayList<Long> stored(SharedPreferences preferences) {
        String stored = preferences.getString(ENABLED_CALENDARS, null);
        if (stored == null) return null;
        ArrayList<Long> ids = new ArrayList<>();
        for (String id : stored.split(",")) if (!id.isEmpty()) ids.add(Long.valueOf(id));
        return ids;
    }
}
