package app.core;

import android.graphics.drawable.Drawable;

/** An app's icon and label. */
public final class AppLabelInfo {
    public final Drawable icon;
    public final CharSequence label;

    public AppLabelInfo(Drawable icon, CharSequence label) {
        this.icon = icon;
        this.label = label;
    }
}
