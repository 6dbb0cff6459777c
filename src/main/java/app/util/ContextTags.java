package app.util;

import android.content.Context;

/**
 * Opens links from a context.
 */
public final class ContextTags {
    public static void openLink(Context context, String url) {
        Links.openUrl(context, url);
    }
}
