package app.util;

import dralalio.launcher.icon.icon_pack.anycons.AnyconsConfig$OutlineChroma$Thickness;
import dralalio.launcher.icon.icon_pack.anycons.AnyconsConfig$OutlineChroma$ColorPalette;

/**
 * The Outline Chroma icon style: stroke thickness and colour palette.
 */
public final class OutlineChromaConfig extends ParsedValue {
    public final AnyconsConfig$OutlineChroma$Thickness thickness;
    public final AnyconsConfig$OutlineChroma$ColorPalette palette;

    public OutlineChromaConfig(AnyconsConfig$OutlineChroma$Thickness thickness, AnyconsConfig$OutlineChroma$ColorPalette palette) {
        super(thickness != null && palette != null);
        this.thickness = thickness;
        this.palette = palette;
    }

    /** A copy with the given parts; bit 0 of mask keeps the current first part, bit 1 the second. */
    public static OutlineChromaConfig copy$default(OutlineChromaConfig config, AnyconsConfig$OutlineChroma$Thickness thickness, AnyconsConfig$OutlineChroma$ColorPalette palette, int mask) {
        return new OutlineChromaConfig((mask & 1) != 0 ? config.thickness : thickness, (mask & 2) != 0 ? config.palette : palette);
    }
}
