package app.core;

/** One used item, numbered, with its counts and its duration (a kotlin.time.Duration). */
public final class UsageRecord {
    public final ActionRequest request;
    public final int index;
    public final int primaryCount;
    public final int secondaryCount;
    public final long duration;

    public UsageRecord(ActionRequest request, int index, int primaryCount, int secondaryCount, long duration) {
        this.request = request;
        this.index = index;
        this.primaryCount = primaryCount;
        this.secondaryCount = secondaryCount;
        this.duration = duration;
    }
}
