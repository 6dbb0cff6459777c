// Stand-in for Play services' listener registry: removes a task's listener once it completes.
package app.util;

public interface ListenerRegistry {
    /** The completion sinks waiting on listener tasks. */
    java.util.Map listeners = new java.util.concurrent.ConcurrentHashMap();

    void removeListener(AsyncResult task);

    /** Adds a listener to the registry's listeners. */
    default void register(ChangeListener listener) {
        listeners.put(listener, listener);
    }
}
