package app.core;

/** Runs screen transitions: the screen now shown. */
public final class ScreenController {
    public ScreenState current;
}
