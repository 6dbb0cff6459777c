package app.util;

import android.content.Context;

/**
 * The context a screen's texts are read from.
 */
public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
