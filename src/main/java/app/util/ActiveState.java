package app.util;

/** A running state. */
public final class ActiveState extends CurrentState {
    public ActiveState(long version) {
        super(version);
    }
}
