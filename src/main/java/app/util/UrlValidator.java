package app.util;

import android.util.Patterns;

/** Tells whether a query is a web address. */
public final class UrlValidator {
    public static boolean isUrl(String query) {
        return Patterns.WEB_URL.matcher(query.trim()).matches();
    }
}
