package app.util;

import java.lang.reflect.Method;

/** Removes a reflectively added listener from its target. */
public final class ListenerHandle {
    public final Method removeMethod;
    public final Object target;
    public final Object listener;

    public ListenerHandle(Method removeMethod, Object target, Object listener) {
        this.removeMethod = removeMethod;
        this.target = target;
        this.listener = listener;
    }

    public void remove() throws ReflectiveOperationException {
        removeMethod.invoke(target, listener);
    }
}
