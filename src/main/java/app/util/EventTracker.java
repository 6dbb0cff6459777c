package app.util;

/**
 * The analytics event kinds; Companion is the click-event kind.
 */
public final class EventTracker {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
