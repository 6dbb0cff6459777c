package app.util;

import kotlin.ranges.ClosedFloatingPointRange;

/**
 * A colour as hue (degrees), saturation, lightness and alpha, each but hue from 0 to 1.
 */
public final class ColorModel {
    public final float hue;
    public final float saturation;
    public final float lightness;
    public final float alpha;

    public ColorModel(float hue, float saturation, float lightness, float alpha) {
        this.hue = hue;
        this.saturation = saturation;
        this.lightness = lightness;
        this.alpha = alpha;
    }

    /**
     * The same colour with its lightness moved into the range.
     */
    public ColorModel limitTo(ClosedFloatingPointRange<Double> range) {
        double l = Math.max(range.getStart(), Math.min(range.getEndInclusive(), lightness));
        return new ColorModel(hue, saturation, (float) l, alpha);
    }

    /**
     * The same colour at the given opacity, to lay over a surface.
     */
    public ColorModel adjust(double opacity) {
        return new ColorModel(hue, saturation, lightness, (float) opacity);
    }

    public int toArgb() {
        float chroma = (1f - Math.abs(2f * lightness - 1f)) * saturation;
        float x = chroma * (1f - Math.abs((hue / 60f) % 2f - 1f));
        float m = lightness - chroma / 2f;
        float[] rgb;
        switch ((int) (hue / 60f) % 6) {
            case 0: rgb = new float[]{chroma, x, 0f}; break;
            case 1: rgb = new float[]{x, chroma, 0f}; break;
            case 2: rgb = new float[]{0f, chroma, x}; break;
            case 3: rgb = new float[]{0f, x, chroma}; break;
            case 4: rgb = new float[]{x, 0f, chroma}; break;
            default: rgb = new float[]{chroma, 0f, x}; break;
        }
        return Math.round(alpha * 255f) << 24 | Math.round((rgb[0] + m) * 255f) << 16
                | Math.round((rgb[1] + m) * 255f) << 8 | Math.round((rgb[2] + m) * 255f);
    }
}
