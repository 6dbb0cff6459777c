// Stand-in for a delegating call target: hands a keyed call on.
package app.util;

public interface ActionCallbacks {
    Object delegateCall(Key key, Object value);
}
