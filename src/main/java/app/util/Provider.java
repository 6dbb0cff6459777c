package app.util;

/**
 * Provides a value; get and provide are the same call under the two names callers use.
 */
public interface Provider<T> {
    default T get() {
        return (T) provide();
    }

    default Object provide() {
        return get();
    }
}
