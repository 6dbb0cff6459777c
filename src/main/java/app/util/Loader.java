package app.util;

/**
 * A loader of values for a request.
 */
public interface Loader {
    Object load(LoadRequest request, LoadContinuation resolver);
}
