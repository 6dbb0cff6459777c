// Stand-in for Firebase's component container view over a handle.
package app.util;

public final class ComponentHandleAdapter implements ComponentAdapter {
    private final ComponentHandle handle;

    public ComponentHandleAdapter(ComponentHandle handle) {
        this.handle = handle;
    }

    @Override
    public Object get(Class<?> type) {
        return handle.components.get(type);
    }
}
