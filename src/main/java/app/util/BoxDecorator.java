package app.util;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

/** Puts boxed rows in a box of its colour; the first row's box rounds its top corners. */
public final class BoxDecorator {
    public final int color;
    public final float cornerRadius;

    public BoxDecorator(int color, float cornerRadius) {
        this.color = color;
        this.cornerRadius = cornerRadius;
    }

    public void applyBox(View view, int position) {
        float r = position == 0 ? cornerRadius : 0f;
        GradientDrawable box = new GradientDrawable();
        box.setColor(color);
        box.setCornerRadii(new float[]{r, r, r, r, 0f, 0f, 0f, 0f});
        view.setBackground(box);
    }
}
