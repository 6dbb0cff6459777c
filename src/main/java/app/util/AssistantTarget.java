package app.util;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/** Something the launcher opens, with its label and icon; the icon is decoded on first load and kept. */
public class AssistantTarget {
    public final IconPackage target;
    public final String label;
    public final byte[] iconData;
    public Drawable icon;

    public AssistantTarget(IconPackage target, String label, byte[] iconData) {
        this.target = target;
        this.label = label;
        this.iconData = iconData;
    }

    public Drawable getIcon() {
        return icon;
    }

    public Drawable getLargeIcon() {
        return icon;
    }

    /** Decodes the stored icon, or null when there is none. */
    public Drawable loadIcon(Context context) {
        if (icon == null && iconData != null) {
            icon = new BitmapDrawable(context.getResources(), BitmapFactory.decodeByteArray(iconData, 0, iconData.length));
        }
        return icon;
    }
}
