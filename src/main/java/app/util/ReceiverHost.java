package app.util;

import android.content.Context;

/**
 * The context a holder registers its broadcast receiver with.
 */
public final class ReceiverHost {
    public final Context context;

    public ReceiverHost(Context context) {
        this.context = context;
    }
}
