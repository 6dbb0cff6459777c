package util;

/** The companion of RubberBandLayout. */
public final class RubberBandLayoutCompanion {
}
