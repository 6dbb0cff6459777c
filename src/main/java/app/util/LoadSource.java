package app.util;

/** Loads a result for a callback with its parameters. */
public interface LoadSource {
    Object load(LoadCallback callback, LoadParams params);
}
