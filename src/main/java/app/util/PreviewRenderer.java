package app.util;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import dralalio.launcher.icon.icon_pack.anycons.AnyconsConfig$Dots$ColorPalette;
import dralalio.launcher.icon.icon_pack.anycons.AnyconsConfig$Dots$Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The live preview of a Dots pack: a row of dots drawn from the pack the holder holds now, so a
 * redraw after an option change shows the new shape and palette.
 */
public final class PreviewRenderer extends Drawable implements Function1<Object, Object> {
    static final int[] APP_COLORS = {0xFFE53935, 0xFF43A047, 0xFF1E88E5, 0xFFFDD835};
    public final StateHolder pack;
    public final int kind;
    final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    final Path diamond = new Path();

    public PreviewRenderer(StateHolder pack, int kind) {
        this.pack = pack;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object view) {
        ((ImageView) view).setImageDrawable(this);
        return Unit.INSTANCE;
    }

    /** The Dots config the preview shows. */
    public DotsConfig config() {
        return (DotsConfig) ((ConfigCopier) pack.value).config;
    }

    @Override
    public void draw(Canvas canvas) {
        DotsConfig config = config();
        Rect bounds = getBounds();
        float size = Math.min(bounds.width() / 4f, bounds.height());
        int alpha = paint.getAlpha();
        for (int i = 0; i < 4; i++) {
            paint.setColor(config.palette == AnyconsConfig$Dots$ColorPalette.THEME_COLORS ? 0xFF3D7DD8 : APP_COLORS[i]);
            paint.setAlpha(alpha);
            float left = bounds.left + i * size + size * 0.15f, top = bounds.top + (bounds.height() - size) / 2 + size * 0.15f;
            float side = size * 0.7f;
            if (config.shape == AnyconsConfig$Dots$Shape.DOT) {
                canvas.drawCircle(left + side / 2, top + side / 2, side / 2, paint);
            } else {
                diamond.reset();
                diamond.moveTo(left + side / 2, top);
                diamond.lineTo(left + side, top + side / 2);
                diamond.lineTo(left + side / 2, top + side);
                diamond.lineTo(left, top + side / 2);
                diamond.close();
                canvas.drawPath(diamond, paint);
            }
        }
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
