package dralalio.launcher.niagarald;

/** Google sign-in failed. */
public class GoogleAuthException extends Exception {
    public GoogleAuthException(String message, Throwable cause) {
        super(message, cause);
    }
}
