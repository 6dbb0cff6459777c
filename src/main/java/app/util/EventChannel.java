package app.util;

import java.util.ArrayList;
import java.util.List;

/** An event sink that keeps the posted events in order. */
public final class EventChannel extends EventSink {
    public final List<Object> events = new ArrayList<>();

    public synchronized void post(Object event) {
        events.add(event);
    }
}
