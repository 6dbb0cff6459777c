// Stand-in for Play services' ListenerHolder.ListenerKey: a listener type name and the listener.
package app.util;

public final class NamedTask {
    public final String name;
    public final TaskRunner listener;

    public NamedTask(String name, TaskRunner listener) {
        this.name = name;
        this.listener = listener;
    }

    public String getKey() {
        return name + "@" + System.identityHashCode(listener);
    }
}
