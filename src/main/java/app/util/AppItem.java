package app.util;

/**
 * A row of the App table: one launchable activity of an installed package for one user.
 */
public final class AppItem {
    public final int id;
    public final String packageName;
    public final String className;
    public final long user;
    public final int flags;
    public final long versionCode;
    public final long installDate;
    public final long addedToDbDate;
    public final long lastUpdatedDate;
    public final int usageGroup;
    public final long categories;
    public final Long customIconId;
    public final byte[] icon;
    public String label;
    public TitleKey normalizedLabel;
    public String sectionLabel;
    public int storeCat;
    public int rank;
    public int iconColor;

    public AppItem(int id, String packageName, String className, long user, int flags, long versionCode,
            long installDate, long addedToDbDate, long lastUpdatedDate, int usageGroup, long categories,
            Long customIconId, byte[] icon) {
        this.id = id;
        this.packageName = packageName;
        this.className = className;
        this.user = user;
        this.flags = flags;
        this.versionCode = versionCode;
        this.installDate = installDate;
        this.addedToDbDate = addedToDbDate;
        this.lastUpdatedDate = lastUpdatedDate;
        this.usageGroup = usageGroup;
        this.categories = categories;
        this.customIconId = customIconId;
        this.icon = icon;
    }

    /** As a list row: the app, its custom icon, its option and who handles its clicks. */
    public LauncherApp app;
    public Integer customIcon;
    public Option option;

    public AppItem(LauncherApp app, Integer customIcon, Option option, Object listener, SectionStyle style,
            ProviderImpl pack, CalendarPermissionQuery icons) {
        this(0, app.getPackageName(), null, 0L, 0, 0L, 0L, 0L, 0L, 0, 0L, null, null);
        this.label = app.getLabel();
        this.app = app;
        this.customIcon = customIcon;
        this.option = option;
    }
}
