package app.util;

/**
 * The companion of the ValuePropScreener onboarding variant enum; it holds nothing.
 */
public final class ValuePropScreenerCompanion {
}
