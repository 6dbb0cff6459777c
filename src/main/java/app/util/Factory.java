package app.util;

/**
 * Makes shared objects; createDefault gives the default event queue.
 */
public interface Factory {
    static TaskQueue createDefault() {
        return new TaskQueue();
    }
}
