package app.util;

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
            StringBuilder ids = new StringBuilder();
            for (Object id : (List) result.value) {
                enabledIds.add((Long) id);
                if (ids.length() > 0) ids.append(',');
                ids.append(id);
            }
            setup.preferences.edit().putString(ENABLED_CALENDARS, ids.toString()).apply();
        }
        return Unit.INSTANCE;
    }
}
