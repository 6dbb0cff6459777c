package app.util;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/** An icon as a drawable: a drawable as is, a bitmap wrapped with the resources. */
public final class IconDecoder {
    public static Drawable toDrawable(Object icon, Resources resources) {
        if (icon instanceof Drawable) return (Drawable) icon;
        return new BitmapDrawable(resources, (Bitmap) icon);
    }
}
