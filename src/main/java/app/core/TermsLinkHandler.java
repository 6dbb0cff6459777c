package app.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens a terms page. */
public final class TermsLinkHandler {
    public TermsLinkHandler(int mask) {
    }

    public void open(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
