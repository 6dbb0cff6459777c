package app.util;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

/**
 * A reflective Consumer: accept hands a value of the token's type to the listener; Object's methods act on the proxy itself.
 */
public final class ListenerProxy implements InvocationHandler {
    public final TypeToken type;
    public final LayoutListener listener;

    public ListenerProxy(TypeToken type, LayoutListener listener) {
        this.type = type;
        this.listener = listener;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        switch (method.getName()) {
            case "accept":
                if (args != null && args.length == 1 && type.type.isInstance(args[0])) listener.onLayoutChanged(args[0]);
                return null;
            case "equals":
                return proxy == args[0];
            case "hashCode":
                return System.identityHashCode(proxy);
            case "toString":
                return "ListenerProxy(" + type.type.getName() + ")";
            default:
                throw new UnsupportedOperationException(method.getName());
        }
    }
}
