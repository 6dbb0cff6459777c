package app.util;

import java.util.ArrayList;
import java.util.List;

/**
 * The analytics events logged in this run, in order. No analytics server is here, so events stay on the device.
 */
public final class Analytics {
    public static final List<String> events = new ArrayList<>();

    public static void logClick(EventTracker.Companion kind, String name) {
        synchronized (events) {
            events.add(name);
        }
    }

    public static void track(PrefsRecord.Companion kind, String name) {
        synchronized (events) {
            events.add(name);
        }
    }
}
