package app.core;

/** Flags read beside the update dialog's states. */
public final class StateConfig {
    public static int flags;
}
