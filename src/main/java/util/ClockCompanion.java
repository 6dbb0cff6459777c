package util;

/** The companion of OverlapClockView. */
public final class ClockCompanion {
}
