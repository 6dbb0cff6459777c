package app.util;

import java.util.ArrayList;

/**
 * Where a screen reports what the user did: an event kind and the item it concerns, kept in order
 * and written to the launcher's log.
 */
public class ActionSink {
    public final ArrayList<String> reported = new ArrayList<>();

    public void report(int kind, String item) {
        reported.add(kind + ":" + item);
        AppLogger.shared.log("action " + kind + " " + item);
    }
}
