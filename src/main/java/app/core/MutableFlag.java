package app.core;

/** A boolean a closure can write for its caller to read. */
public final class MutableFlag {
    public boolean value;

    public MutableFlag(boolean value) {
        this.value = value;
    }
}
