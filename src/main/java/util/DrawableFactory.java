package util;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public class DrawableFactory {
    public static Drawable createDrawable(int iconRes, int size) {
        Drawable drawable = Resources.getSystem().getDrawable(iconRes, null);
        drawable.setBounds(0, 0, size, size);
        return drawable;
    }
}
