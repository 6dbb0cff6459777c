// Stand-in for Firebase's component container handle: the components registered by kind.
package app.util;

import java.util.HashMap;
import java.util.Map;

public final class ComponentHandle {
    public final int kind;
    public final Map<Class<?>, Object> components = new HashMap<>();

    public ComponentHandle(int kind) {
        this.kind = kind;
    }
}
