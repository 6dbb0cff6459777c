package app.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/** A count badge: a red dot with the count, drawn in the top end corner of its bounds. */
public final class BadgeIcon extends Drawable {
    public final int count;
    final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    final float density;

    public BadgeIcon(Context context, int count) {
        this.count = count;
        this.density = context.getResources().getDisplayMetrics().density;
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        float radius = 8 * density;
        float x = bounds.right - radius, y = bounds.top + radius;
        paint.setColor(0xFFE53935);
        canvas.drawCircle(x, y, radius, paint);
        paint.setColor(0xFFFFFFFF);
        paint.setTextSize(radius * 1.2f);
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(String.valueOf(count), x, y + radius * 0.4f, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter filter) {
        paint.setColorFilter(filter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
