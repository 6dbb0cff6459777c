package app.util;

/**
 * An icon-pack configuration, as stored or as read from a payload; valid when every part was known.
 */
public abstract class ParsedValue {
    public final boolean valid;

    protected ParsedValue(boolean valid) {
        this.valid = valid;
    }
}
