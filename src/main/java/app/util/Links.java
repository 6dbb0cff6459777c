package app.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens web links.
 */
public final class Links {
    public static void openUrl(Context context, String url) {
        IntentLauncher.launch(new Intent(Intent.ACTION_VIEW, Uri.parse(url)), context, null);
    }
}
