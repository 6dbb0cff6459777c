package app.util;

import android.content.Context;

/** A context with the key made from a tag. */
public final class ContextKeyHolder {
    public final Context context;
    public final int key;

    public ContextKeyHolder(Context context, int key) {
        this.context = context;
        this.key = key;
    }
}
