package app.core;

/** A row of the Shortcut table. */
public final class ShortcutEntity {
    public final String packageName;
    public final String className;
    public final long user;
    public final String shortcutId;
    public final String launchIntents;
    public final String categories;
    public final String label;
    public final ShortcutIcon icon;
    public final String originalLabel;
    public final int flags;
    public final byte[] originalIcon;
    public final long timeStamp;
    public final int type;
    public final long fallbackAppId;
    public final long appId;
    public final String iconRes;
    public final String longLabel;
    public final int rank;

    public ShortcutEntity(String packageName, String className, long user, String shortcutId, String launchIntents,
            String categories, String label, ShortcutIcon icon, String originalLabel, int flags, byte[] originalIcon,
            long timeStamp, int type, long fallbackAppId, long appId, String iconRes, String longLabel, int rank, int mask) {
        this.packageName = packageName;
        this.className = className;
        this.user = user;
        this.shortcutId = shortcutId;
        this.launchIntents = launchIntents;
        this.categories = categories;
        this.label = label;
        this.icon = icon;
        this.originalLabel = originalLabel;
        this.flags = flags;
        this.originalIcon = originalIcon;
        this.timeStamp = timeStamp;
        this.type = type;
        this.fallbackAppId = fallbackAppId;
        this.appId = appId;
        this.iconRes = iconRes;
        this.longLabel = longLabel;
        this.rank = rank;
    }
}
