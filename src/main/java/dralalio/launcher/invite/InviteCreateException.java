package dralalio.launcher.invite;

/** The invite server could not create an invite code. */
public class InviteCreateException extends Exception {
    public InviteCreateException(String message, Throwable cause) {
        super(message, cause);
    }
}
