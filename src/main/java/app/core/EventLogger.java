package app.core;

import app.util.AppLogger;

/** The analytics event log: events go to the launcher's log. */
public final class EventLogger {
    public static final EventLogger INSTANCE = new EventLogger();

    /** Logs an event of the given type for a screen, with an action and its label; mask is the default-argument mask. */
    public static void log(EventLogger logger, int type, String screen, int action, String label, int mask) {
        AppLogger.shared.log("event " + type + " " + screen + " " + action + " " + label);
    }
}
