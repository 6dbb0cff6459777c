package app.util;

/**
 * Whether a screen is shown.
 */
public final class ScreenState {
    public boolean visible;
}
