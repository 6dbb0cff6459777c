// Stand-in for Firebase Remote Config's fetch options.
package app.util;

public final class TaskOptions {
    public final long minimumFetchIntervalSeconds;

    public TaskOptions(long minimumFetchIntervalSeconds) {
        this.minimumFetchIntervalSeconds = minimumFetchIntervalSeconds;
    }
}
