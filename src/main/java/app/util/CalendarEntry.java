package app.util;

/**
 * A calendar on the device: its id, account and name as the calendar provider lists them, and its
 * colour (0 when it has none).
 */
public class CalendarEntry {
    public final long id;
    public final String accountName;
    public final String displayName;
    public final int color;
    public final String name;
    public final String label;

    public CalendarEntry(long id, String accountName, String displayName, int color) {
        this.id = id;
        this.accountName = accountName;
        this.displayName = displayName;
        this.color = color;
        this.name = displayName;
        this.label = accountName;
    }
}
