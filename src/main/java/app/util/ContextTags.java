package app.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens what a clicked view's tag names: a link. */
public final class ContextTags {
    public static void handleTag(Context context, String tag) {
        openLink(context, tag);
    }

    public static void openLink(Context context, String url) {
        IntentLauncher.launch(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), context, null);
    }
}
