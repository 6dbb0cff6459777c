package app.util;

/** Told when reading the location failed. */
public interface ErrorHandler {
    void onLocationError(Exception error);
}
