package app.util;

/**
 * Query clean-up for the search providers.
 */
public final class TextNormalizer {
    /** The query without surrounding blanks and with inner spaces removed. */
    public static CharSequence normalize(String query) {
        return query.trim().replace(" ", "");
    }

    /** A query of blanks only is not searched. */
    public static boolean isIgnoredQuery(String query) {
        return query.trim().isEmpty();
    }
}
