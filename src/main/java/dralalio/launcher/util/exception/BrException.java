package dralalio.launcher.util.exception;

import app.util.SessionManagerImpl;

/** A failed server request with its HTTP status. */
public class BrException extends Exception {
    public final int status;

    public BrException(int status, String message) {
        super(message);
        this.status = status;
    }

    /** An expired session (401) can be mended by refreshing the session manager's session. */
    public boolean canRecover(Object sessionManager) {
        return status == 401 && sessionManager instanceof SessionManagerImpl;
    }
}
