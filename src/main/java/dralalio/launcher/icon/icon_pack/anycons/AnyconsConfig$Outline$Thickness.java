/*
 * Lists the two line thicknesses for the Outline style, reusing the Material thickness labels, and
 * pairs each with the key returned by getSerialized.
 */
package dralalio.launcher.icon.icon_pack.anycons;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import dralalio.launcher.R;

public enum AnyconsConfig$Outline$Thickness implements AnyconsConfig$AnyconsVariant {
    THIN("thin", R.string.anycons_material_line_thickness_thin),
    /**
     * Like the Material thickness, BOLD serializes as "thick", so stored values match across both
     * styles.
     */
    BOLD("thick", R.string.anycons_material_line_thickness_thick);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String serialized;
    private final int nameRes;

    AnyconsConfig$Outline$Thickness(String serialized, int nameRes) {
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
