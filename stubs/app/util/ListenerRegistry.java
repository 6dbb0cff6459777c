// Stand-in for Play services' listener registry: removes a task's listener once it completes.
package app.util;

public interface ListenerRegistry {
    void removeListener(AsyncResult task);
}
