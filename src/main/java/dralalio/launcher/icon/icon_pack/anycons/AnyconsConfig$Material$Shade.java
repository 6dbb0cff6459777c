/*
 * Gives the three shades for the Material style, each pairing the string key returned by
 * getSerialized with the resource id of its display name.
 */
package dralalio.launcher.icon.icon_pack.anycons;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import dralalio.launcher.R;

public enum AnyconsConfig$Material$Shade implements AnyconsConfig$AnyconsVariant {
    /**
     * Constant names and serialized keys differ here. LIGHT returns "pastel" and VIVID returns
     * "vibrant", so code that reads or writes stored keys must use these strings, not the constant
     * names.
     */
    LIGHT("pastel", R.string.anycons_material_shade_light),
    VIVID("vibrant", R.string.anycons_material_shade_vivid),
    DARK("dark", R.string.anycons_material_shade_dark);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String serialized;
    private final int nameRes;

    AnyconsConfig$Material$Shade(String serialized, int nameRes) {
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
