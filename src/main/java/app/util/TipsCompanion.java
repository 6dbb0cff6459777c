package app.util;

/**
 * The companion of the Tips onboarding variant enum; it holds nothing.
 */
public final class TipsCompanion {
}
