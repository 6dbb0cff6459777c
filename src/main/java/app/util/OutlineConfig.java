package app.util;

import dralalio.launcher.icon.icon_pack.anycons.AnyconsConfig$Outline$FillType;
import dralalio.launcher.icon.icon_pack.anycons.AnyconsConfig$Outline$Thickness;

/**
 * The Outline icon style: fill type and stroke thickness.
 */
public final class OutlineConfig extends ParsedValue {
    public final AnyconsConfig$Outline$FillType fillType;
    public final AnyconsConfig$Outline$Thickness thickness;

    public OutlineConfig(AnyconsConfig$Outline$FillType fillType, AnyconsConfig$Outline$Thickness thickness) {
        super(fillType != null && thickness != null);
        this.fillType = fillType;
        this.thickness = thickness;
    }

    /** A copy with the given parts; bit 0 of mask keeps the current first part, bit 1 the second. */
    public static OutlineConfig copy$default(OutlineConfig config, AnyconsConfig$Outline$FillType fillType, AnyconsConfig$Outline$Thickness thickness, int mask) {
        return new OutlineConfig((mask & 1) != 0 ? config.fillType : fillType, (mask & 2) != 0 ? config.thickness : thickness);
    }
}
