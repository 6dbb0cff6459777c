package app.util;

import android.content.Context;

/**
 * A settings screen's context, for its links.
 */
public final class SettingsScreen {
    public final Context context;

    public SettingsScreen(Context context) {
        this.context = context;
    }
}
