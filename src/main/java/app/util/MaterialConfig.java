package app.util;

import dralalio.launcher.icon.icon_pack.anycons.AnyconsConfig$Material$Shade;
import dralalio.launcher.icon.icon_pack.anycons.AnyconsConfig$Material$Thickness;

/**
 * The Material icon style: shade and stroke thickness.
 */
public final class MaterialConfig extends ParsedValue {
    public final AnyconsConfig$Material$Shade shade;
    public final AnyconsConfig$Material$Thickness thickness;

    public MaterialConfig(AnyconsConfig$Material$Shade shade, AnyconsConfig$Material$Thickness thickness) {
        super(shade != null && thickness != null);
        this.shade = shade;
        this.thickness = thickness;
    }

    /** A copy with the given parts; bit 0 of mask keeps the current first part, bit 1 the second. */
    public static MaterialConfig copy$default(MaterialConfig config, AnyconsConfig$Material$Shade shade, AnyconsConfig$Material$Thickness thickness, int mask) {
        return new MaterialConfig((mask & 1) != 0 ? config.shade : shade, (mask & 2) != 0 ? config.thickness : thickness);
    }
}
