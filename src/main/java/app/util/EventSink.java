package app.util;

import java.util.ArrayList;

/**
 * Where a screen's parts post their events (a kind and its value), in order, for the screen to act on.
 */
public class EventSink extends SinkSlot {
    public final ArrayList<Object[]> events = new ArrayList<>();

    public void post(int kind, Object value) {
        events.add(new Object[] {kind, value});
        AppLogger.shared.log("event " + kind + " " + value);
    }
}
