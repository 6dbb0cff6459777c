package dralalio.launcher.play_store;

/**
 * A failed install-referrer read: code 1 the service call failed, 2 the service answered with an error code.
 */
public final class ReferrerException extends Exception {
    public final int code;

    public ReferrerException(int code, Throwable cause, String message) {
        super(message, cause);
        this.code = code;
    }
}
