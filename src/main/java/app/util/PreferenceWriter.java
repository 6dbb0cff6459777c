package app.util;

/**
 * Joins the parts of a data-class text (a toString or a path) in a StringBuilder.
 */
public final class PreferenceWriter {
    public static void write(android.content.SharedPreferences preferences, String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public static void putBoolean(android.content.SharedPreferences preferences, String key, boolean value) {
        write(preferences, key, value);
    }

    public static String concat(String... parts) {
        return beginConcat(parts).toString();
    }

    public static StringBuilder beginConcat(String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String part : parts) {
            sb.append(part);
        }
        return sb;
    }

    public static StringBuilder startBuilder(long value, String prefix, String separator) {
        return new StringBuilder(prefix).append(value).append(separator);
    }

    public static String concat(StringBuilder sb, String value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String concat(StringBuilder sb, Object value, char end) {
        return sb.append(value).append(end).toString();
    }
}
