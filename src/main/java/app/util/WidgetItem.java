package app.util;

/**
 * A row of the Widget table: a placed app widget and its size.
 */
public final class WidgetItem {
    public final int id;
    public final String packageName;
    public final String className;
    public final long user;
    public final long timeStamp;
    public final int widgetId;
    public final String label;
    public final TitleKey normalizedLabel;
    public final String sectionLabel;
    public final int width;
    public final int height;
    public final int flags;
    public int alignment;
    public int sizeDp;

    public WidgetItem(int id, String packageName, String className, long user, long timeStamp, int widgetId,
            String label, TitleKey normalizedLabel, String sectionLabel, int width, int height, int flags) {
        this.id = id;
        this.packageName = packageName;
        this.className = className;
        this.user = user;
        this.timeStamp = timeStamp;
        this.widgetId = widgetId;
        this.label = label;
        this.normalizedLabel = normalizedLabel;
        this.sectionLabel = sectionLabel;
        this.width = width;
        this.height = height;
        this.flags = flags;
    }
}
