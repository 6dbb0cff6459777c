package app.util;

import dralalio.launcher.icon.icon_pack.anycons.AnyconsConfig$AnyconsVariant;
import dralalio.launcher.icon.icon_pack.anycons.AnyconsConfig$Dots$ColorPalette;
import dralalio.launcher.icon.icon_pack.anycons.AnyconsConfig$Dots$Shape;
import dralalio.launcher.icon.icon_pack.anycons.AnyconsConfig$Material$Shade;
import dralalio.launcher.icon.icon_pack.anycons.AnyconsConfig$Material$Thickness;
import dralalio.launcher.icon.icon_pack.anycons.AnyconsConfig$Outline$FillType;
import dralalio.launcher.icon.icon_pack.anycons.AnyconsConfig$Outline$Thickness;
import dralalio.launcher.icon.icon_pack.anycons.AnyconsConfig$OutlineChroma$ColorPalette;
import dralalio.launcher.icon.icon_pack.anycons.AnyconsConfig$OutlineChroma$Thickness;

import kotlinx.serialization.SerializationException;

/**
 * Reads an icon-pack configuration payload, "style:first,second" with the parts' serialized names
 * (e.g. "outline:fill,thin"). An unknown style can't be read; an unknown part leaves it invalid.
 */
public final class ConfigParser {
    public static ParsedValue parse(String payload) {
        int colon = payload.indexOf(':');
        String[] parts = (payload.substring(colon + 1) + ",").split(",", -1);
        switch (colon < 0 ? "" : payload.substring(0, colon)) {
            case "outline":
                return new OutlineConfig(find(AnyconsConfig$Outline$FillType.values(), parts[0]), find(AnyconsConfig$Outline$Thickness.values(), parts[1]));
            case "material":
                return new MaterialConfig(find(AnyconsConfig$Material$Shade.values(), parts[0]), find(AnyconsConfig$Material$Thickness.values(), parts[1]));
            case "outline_chroma":
                return new OutlineChromaConfig(find(AnyconsConfig$OutlineChroma$Thickness.values(), parts[0]), find(AnyconsConfig$OutlineChroma$ColorPalette.values(), parts[1]));
            case "dots":
                return new DotsConfig(find(AnyconsConfig$Dots$Shape.values(), parts[0]), find(AnyconsConfig$Dots$ColorPalette.values(), parts[1]));
            default:
                throw new SerializationException("Unknown icon pack style in " + payload);
        }
    }

    private static <E extends AnyconsConfig$AnyconsVariant> E find(E[] entries, String serialized) {
        for (E entry : entries) {
            if (entry.getSerialized().equals(serialized)) return entry;
        }
        return null;
    }
}
