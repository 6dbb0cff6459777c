package app.util;

/** A state with its version; a newer state has a larger version. */
public class CurrentState {
    public final long version;

    public CurrentState(long version) {
        this.version = version;
    }
}
