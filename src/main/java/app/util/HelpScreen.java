package app.util;

import android.content.Context;

/**
 * A settings screen's context, for its links.
 */
public final class HelpScreen {
    public final Context context;

    public HelpScreen(Context context) {
        this.context = context;
    }
}
