package core;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

/** Renderer closures; kind 24 draws the backdrop as the bitmap itself, through the matrix, within the view. */
public final class LayoutDirections implements BackdropRenderer {
    public final int kind;
    public final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    public boolean hasBitmap;
    public int width;
    public int height;

    public LayoutDirections(int kind) {
        this.kind = kind;
    }

    @Override
    public void setBitmap(Bitmap bitmap, Matrix matrix) {
        hasBitmap = bitmap != null;
    }

    @Override
    public void clear() {
        hasBitmap = false;
    }

    @Override
    public void draw(Canvas canvas, Bitmap bitmap, Matrix matrix) {
        if (!hasBitmap) return;
        int save = canvas.save();
        canvas.clipRect(0, 0, width, height);
        canvas.drawBitmap(bitmap, matrix, paint);
        canvas.restoreToCount(save);
    }

    @Override
    public void onSizeChanged(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
