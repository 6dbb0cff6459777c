package app.util;

/** Shared keys; TARGET marks the target entry. */
public final class Keys {
    public static final String TARGET = "target";
}
