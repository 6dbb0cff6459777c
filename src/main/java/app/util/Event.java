package app.util;

/** An event handed to handlers. */
public class Event {
    public final String name;

    public Event(String name) {
        this.name = name;
    }
}
