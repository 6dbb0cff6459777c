package app.util;

import dralalio.launcher.icon.icon_pack.anycons.AnyconsConfig$Dots$Shape;
import dralalio.launcher.icon.icon_pack.anycons.AnyconsConfig$Dots$ColorPalette;

/**
 * The Dots icon style: dot shape and colour palette.
 */
public final class DotsConfig extends ParsedValue {
    public final AnyconsConfig$Dots$Shape shape;
    public final AnyconsConfig$Dots$ColorPalette palette;

    public DotsConfig(AnyconsConfig$Dots$Shape shape, AnyconsConfig$Dots$ColorPalette palette) {
        super(shape != null && palette != null);
        this.shape = shape;
        this.palette = palette;
    }

    /** A copy with the given parts; bit 0 of mask keeps the current first part, bit 1 the second. */
    public static DotsConfig copy$default(DotsConfig config, AnyconsConfig$Dots$Shape shape, AnyconsConfig$Dots$ColorPalette palette, int mask) {
        return new DotsConfig((mask & 1) != 0 ? config.shape : shape, (mask & 2) != 0 ? config.palette : palette);
    }
}
