/*
 * Gives the two line thicknesses for the Outline Chroma style, reusing the Material thickness
 * labels. Each pairs the key returned by getSerialized with the resource id of its display name.
 */
package dralalio.launcher.icon.icon_pack.anycons;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import dralalio.launcher.R;

public enum AnyconsConfig$OutlineChroma$Thickness implements AnyconsConfig$AnyconsVariant {
    /**
     * THIN serializes as "thin" and BOLD as "thick", the same keys used by the Material and
     * Outline thickness enums.
     */
    THIN("thin", R.string.anycons_material_line_thickness_thin),
    BOLD("thick", R.string.anycons_material_line_thickness_thick);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String serialized;
    private final int nameRes;

    AnyconsConfig$OutlineChroma$Thickness(String serialized, int nameRes) {
        this.serialized = serialized;
        this.nameRes = nameRes;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    @Override
    public int getNameRes() {
        return nameRes;
    }

    @Override
    public String getSerialized() {
        return serialized;
    }
}
