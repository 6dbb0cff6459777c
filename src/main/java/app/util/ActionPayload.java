package app.util;

/**
 * The action a sheet's row stands for, by code.
 */
public final class ActionPayload {
    public final int code;

    public ActionPayload(int code) {
        this.code = code;
    }
}
