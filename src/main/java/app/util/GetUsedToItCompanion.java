package app.util;

/**
 * The companion of the GetUsedToIt onboarding variant enum; it holds nothing.
 */
public final class GetUsedToItCompanion {
}
