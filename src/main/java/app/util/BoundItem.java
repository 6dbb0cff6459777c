package app.util;

import android.content.Context;
import android.content.Intent;

/**
 * A card's item: what it opens, and where.
 */
public final class BoundItem {
    public final Context context;
    public final Intent intent;

    public BoundItem(Context context, Intent intent) {
        this.context = context;
        this.intent = intent;
    }
}
