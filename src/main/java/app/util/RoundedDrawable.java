package app.util;

import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;

/** An icon on a background with rounded corners; the icon sits inset by a fraction of the size. */
public final class RoundedDrawable extends LayerDrawable {
    public final float inset;

    public RoundedDrawable(Drawable icon, GradientDrawable background, float inset, int cornerRadiusDp) {
        super(new Drawable[]{background, icon});
        this.inset = inset;
        background.setCornerRadius(cornerRadiusDp * Resources.getSystem().getDisplayMetrics().density);
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        int pad = Math.round(bounds.width() * inset);
        setLayerInset(1, pad, pad, pad, pad);
        super.onBoundsChange(bounds);
    }
}
