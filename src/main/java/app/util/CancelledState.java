package app.util;

/** A cancelled state; it is kept once reached. */
public final class CancelledState extends CurrentState {
    public CancelledState(long version) {
        super(version);
    }
}
