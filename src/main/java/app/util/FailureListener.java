package app.util;

/** Told of a failure. */
public interface FailureListener {
    void onError(Exception error);
}
