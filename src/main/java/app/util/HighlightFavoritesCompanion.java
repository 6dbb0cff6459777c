package app.util;

/**
 * The companion of the HighlightFavorites onboarding variant enum; it holds nothing.
 */
public final class HighlightFavoritesCompanion {
}
