package core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;

/** Draws the backdrop with a bitmap shader over the whole view, dimmed, so the viewport stands out. */
public final class ShaderBackdropRenderer implements BackdropRenderer {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    public int width;
    public int height;

    public ShaderBackdropRenderer(Context context) {
        paint.setAlpha(160);
    }

    @Override
    public void setBitmap(Bitmap bitmap, Matrix matrix) {
        BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        shader.setLocalMatrix(matrix);
        paint.setShader(shader);
    }

    @Override
    public void clear() {
        paint.setShader(null);
    }

    @Override
    public void draw(Canvas canvas, Bitmap bitmap, Matrix matrix) {
        if (paint.getShader() != null) canvas.drawRect(0, 0, width, height, paint);
    }

    @Override
    public void onSizeChanged(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
