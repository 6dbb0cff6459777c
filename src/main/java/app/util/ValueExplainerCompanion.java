package app.util;

/**
 * The companion of the ValueExplainer onboarding variant enum; it holds nothing.
 */
public final class ValueExplainerCompanion {
}
