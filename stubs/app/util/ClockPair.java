// Stand-in for datatransport's creation context: wall time and monotonic clocks.
package app.util;

public final class ClockPair {
    public final TimeSource wallClock;
    public final TimeSource monotonicClock;

    public ClockPair(TimeSource wallClock, TimeSource monotonicClock) {
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
    }
}
