// Stand-in for Firebase's component lookup: the component registered for a type.
package app.util;

public interface ComponentAdapter {
    Object get(Class<?> type);
}
