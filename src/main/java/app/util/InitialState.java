package app.util;

/** The state before anything was set. */
public final class InitialState extends CurrentState {
    public InitialState(long version) {
        super(version);
    }
}
