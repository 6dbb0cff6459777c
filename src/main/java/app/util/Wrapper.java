package app.util;

/** Holds one content object. */
public final class Wrapper {
    public final int kind;
    public Object content;

    public Wrapper(int kind) {
        this.kind = kind;
    }
}
