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

    /** The text split at each of the delimiters, in order. */
    public static java.util.List<String> split(String text, String[] delimiters) {
        java.util.List<String> parts = new java.util.ArrayList<>();
        StringBuilder pattern = new StringBuilder();
        for (String delimiter : delimiters) {
            if (pattern.length() > 0) pattern.append('|');
            pattern.append(java.util.regex.Pattern.quote(delimiter));
        }
        java.util.Collections.addAll(parts, text.split(pattern.toString(), -1));
        return parts;
    }
}
