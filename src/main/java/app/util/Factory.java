package app.util;

/**
 * Makes a component adapter; createDefault gives the default event queue.
 */
public interface Factory {
    ComponentAdapter createAdapter();

    static TaskQueue createDefault() {
        return new TaskQueue();
    }
}
