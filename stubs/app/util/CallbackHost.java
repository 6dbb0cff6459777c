// Stand-in for a reflective string lookup: calls a named method and returns its string.
package app.util;

public interface CallbackHost {
    String callMethod(String name);
}
