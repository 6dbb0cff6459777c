package util;

/** The companion of BackgroundTintView. */
public final class TintCompanion {
}
