// Stand-in for Firebase Remote Config's settings.
package app.util;

public final class TaskConfig {
    public final long minimumFetchIntervalSeconds;

    public TaskConfig(long minimumFetchIntervalSeconds) {
        this.minimumFetchIntervalSeconds = minimumFetchIntervalSeconds;
    }
}
