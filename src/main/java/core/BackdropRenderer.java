package core;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;

/** Draws the wallpaper behind the crop viewport, through the same matrix as the viewport. */
public interface BackdropRenderer {
    void setBitmap(Bitmap bitmap, Matrix matrix);

    void clear();

    void draw(Canvas canvas, Bitmap bitmap, Matrix matrix);

    void onSizeChanged(int width, int height);
}
