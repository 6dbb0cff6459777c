package app.util;

/**
 * ThemeSource's companion; it holds nothing.
 */
public final class ThemeSourceCompanion {
}
