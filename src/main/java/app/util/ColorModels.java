package app.util;

/**
 * Reads an ARGB colour into hue, saturation and lightness.
 */
public final class ColorModels {
    public static ColorModel fromArgb(int argb) {
        float r = ((argb >> 16) & 0xff) / 255f;
        float g = ((argb >> 8) & 0xff) / 255f;
        float b = (argb & 0xff) / 255f;
        float max = Math.max(r, Math.max(g, b));
        float min = Math.min(r, Math.min(g, b));
        float lightness = (max + min) / 2f;
        float chroma = max - min;
        float saturation = chroma == 0f ? 0f : chroma / (1f - Math.abs(2f * lightness - 1f));
        float hue;
        if (chroma == 0f) {
            hue = 0f;
        } else if (max == r) {
            hue = 60f * (((g - b) / chroma + 6f) % 6f);
        } else if (max == g) {
            hue = 60f * ((b - r) / chroma + 2f);
        } else {
            hue = 60f * ((r - g) / chroma + 4f);
        }
        return new ColorModel(hue, saturation, lightness, ((argb >>> 24) & 0xff) / 255f);
    }
}
