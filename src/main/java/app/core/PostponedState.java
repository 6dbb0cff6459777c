package app.core;

/** The user put the study off count times, last at lastPostponedAt (epoch millis). */
public final class PostponedState extends StudyState {
    public final int count;
    public final long lastPostponedAt;

    public PostponedState(int count, long lastPostponedAt) {
        this.count = count;
        this.lastPostponedAt = lastPostponedAt;
    }
}
