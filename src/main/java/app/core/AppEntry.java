package app.core;

/** An app of the list, as the App table holds it. */
public final class AppEntry {
    public final long id;
    public final long user;
    public final String packageName;
    public final String className;
    public final String label;
    public final String normalizedLabel;
    public final String sectionLabel;
    public final long installDate;
    public final byte[] icon;
    public final Integer customIconId;
    public final String categories;
    public final long usage;
    public final Integer iconColor;
    public final Integer rank;

    public AppEntry(long id, long user, String packageName, String className, String label, String normalizedLabel,
            String sectionLabel, long installDate, byte[] icon, Integer customIconId, String categories, long usage,
            Integer iconColor, Integer rank, int mask) {
        this.id = id;
        this.user = user;
        this.packageName = packageName;
        this.className = className;
        this.label = label;
        this.normalizedLabel = normalizedLabel;
        this.sectionLabel = sectionLabel;
        this.installDate = installDate;
        this.icon = icon;
        this.customIconId = customIconId;
        this.categories = categories;
        this.usage = usage;
        this.iconColor = iconColor;
        this.rank = rank;
    }
}
