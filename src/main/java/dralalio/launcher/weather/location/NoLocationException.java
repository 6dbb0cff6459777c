/*
 * Checked exception for a missing location that keeps its own message and cause, returned by the
 * final getMessage and getCause overrides.
 */
package dralalio.launcher.weather.location;

public class NoLocationException extends Exception {
    public final String message;
    public final Throwable cause;

    // bit 0 of i drops the message, bit 1 drops the cause
    public NoLocationException(int i, String str, Throwable th) {
        // For example, i = 3 passes null for both message and cause.
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : th);
    }

    @Override
    public final Throwable getCause() {
        return this.cause;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }

    public NoLocationException(String str, Throwable th) {
        super(th);
        this.message = str;
        this.cause = th;
    }
}
