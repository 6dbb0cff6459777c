package app.util;

/**
 * The analytics event kinds; Companion is the click-event kind. Records what the user does on a
 * screen: the action, the screen, and the element (null: none).
 */
public final class EventTracker {
    public static final Companion Companion = new Companion();
    public static final EventTracker DEFAULT = new EventTracker();

    public static final class Companion {
    }

    public static void trackInteraction(EventTracker tracker, int action, String screen, int kind, String element, int mask) {
        AppLogger.shared.log("interaction " + action + " " + screen + (element == null ? "" : " " + element));
    }
}
