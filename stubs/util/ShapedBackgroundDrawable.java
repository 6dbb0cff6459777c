// Stand-in for Material's MaterialShapeDrawable: fills the shape its ShapeModel describes (rounded
// corners of fixed sizes) with its fill colour, and keeps an elevation.
package util;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public final class ShapedBackgroundDrawable extends Drawable {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Path path = new Path();
    public ShapeModel shapeModel = new ShapeModel(0);
    public ColorStateList fillColor;
    public float elevation;

    public static ShapedBackgroundDrawable create(Context context, float elevation, ColorStateList fillColor) {
        ShapedBackgroundDrawable drawable = new ShapedBackgroundDrawable();
        drawable.elevation = elevation;
        drawable.fillColor = fillColor;
        return drawable;
    }

    public void setFillColor(ColorStateList fillColor) {
        this.fillColor = fillColor;
        invalidateSelf();
    }

    public void setShapeAppearanceModel(ShapeModel model) {
        this.shapeModel = model;
        invalidateSelf();
    }

    public void setElevation(float elevation) {
        this.elevation = elevation;
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        if (fillColor == null) return;
        paint.setColor(fillColor.getColorForState(getState(), fillColor.getDefaultColor()));
        float tl = size(shapeModel.topLeftCornerSize), tr = size(shapeModel.topRightCornerSize);
        float br = size(shapeModel.bottomRightCornerSize), bl = size(shapeModel.bottomLeftCornerSize);
        path.rewind();
        path.addRoundRect(new RectF(getBounds()), new float[]{tl, tl, tr, tr, br, br, bl, bl}, Path.Direction.CW);
        canvas.drawPath(path, paint);
    }

    private static float size(FixedCornerSize corner) {
        return corner != null ? corner.size : 0f;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
