package app.util;

/**
 * The companion of the AlphabetTutorial onboarding variant enum; it holds nothing.
 */
public final class AlphabetTutorialCompanion {
}
