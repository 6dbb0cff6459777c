package app.util;

/** A handler's decision to go on, with its status code (2 rolls the handler's changes back). */
public final class Continue implements Outcome {
    public final int code;

    public Continue(int code) {
        this.code = code;
    }
}
