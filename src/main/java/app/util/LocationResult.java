package app.util;

/** A failed location read: the error it failed with. */
public final class LocationResult {
    public final Throwable error;

    public LocationResult(Throwable error) {
        this.error = error;
    }
}
