package app.core;

/** How often (two counts) and how long (millis) an item was used. */
public final class UsageStats {
    public final int primaryCount;
    public final int secondaryCount;
    public final long duration;

    public UsageStats(int primaryCount, int secondaryCount, long duration) {
        this.primaryCount = primaryCount;
        this.secondaryCount = secondaryCount;
        this.duration = duration;
    }
}
