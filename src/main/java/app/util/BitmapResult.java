package app.util;

import android.graphics.Bitmap;

/** A rendered bitmap. */
public final class BitmapResult {
    public final Bitmap bitmap;

    public BitmapResult(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
