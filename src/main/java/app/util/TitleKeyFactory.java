package app.util;

/**
 * Turns a stored normalized label into its title key.
 */
public final class TitleKeyFactory {
    public static TitleKey create(String normalizedLabel) {
        return new TitleKey(normalizedLabel);
    }
}
