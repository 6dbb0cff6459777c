// Stand-in for Firebase Remote Config: activates fetched values and fetches new ones with its options.
package app.util;

public final class TaskHelper {
    public static final TaskConfig DEFAULT_CONFIG = new TaskConfig(43200L);

    public interface Fetcher {
        PendingResult fetch(Object token, TaskOptions options);
    }

    public static final class OptionsHolder {
        public Object value;
    }

    public final Fetcher loader;
    public final OptionsHolder optionsHolder = new OptionsHolder();
    public boolean activated;

    public TaskHelper(Fetcher loader) {
        this.loader = loader;
    }

    /** Activates the last fetched values. */
    public PendingResult start() {
        activated = true;
        return PendingResults.forResult(Boolean.TRUE);
    }
}
