package dralalio.launcher.util.exception;

/**
 * A server answer that could not be read into its model.
 */
public class ParseServerResponseException extends Exception {
    public ParseServerResponseException(String message, Throwable cause) {
        super(message, cause);
    }
}
