package dralalio.launcher.util.exception;

/** The launcher's server could not be reached or refused the request. */
public class ServerConnectionException extends Exception {
    public ServerConnectionException(String message, Throwable cause) {
        super(message, cause);
    }
}
