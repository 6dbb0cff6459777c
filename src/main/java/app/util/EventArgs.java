package app.util;

/** A result delivered to a record: its name and value. */
public final class EventArgs {
    public final String name;
    public final Object value;

    public EventArgs(String name, Object value) {
        this.name = name;
        this.value = value;
    }
}
