package app.util;

/**
 * Builds the task that follows an input.
 */
public interface Collector {
    PendingResult buildTask(Object input);
}
