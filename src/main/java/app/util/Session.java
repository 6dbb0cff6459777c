package app.util;

/** A session and its state. */
public final class Session {
    public Object state;

    public Session(CloneableState state) {
        this.state = state;
    }
}
