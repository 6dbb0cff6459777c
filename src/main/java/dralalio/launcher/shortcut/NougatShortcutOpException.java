package dralalio.launcher.shortcut;

/** Android refused to open or change a shortcut (its app removed or disabled it). */
public class NougatShortcutOpException extends Exception {
    public NougatShortcutOpException(String message, Throwable cause) {
        super(message, cause);
    }
}
