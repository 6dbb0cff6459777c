package app.util;

/** Makes a new instance; construct and newInstance are the same call under the two names implementers use. */
public interface InstanceFactory {
    default Object construct() {
        return newInstance();
    }

    default Object newInstance() {
        return construct();
    }
}
