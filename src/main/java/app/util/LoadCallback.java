package app.util;

/** Told when a load finishes. */
public interface LoadCallback {
}
