package app.util;

/**
 * The settings event kind; Companion is its analytics kind.
 */
public final class PrefsRecord {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
