/*
 * Lists the two colour palettes for the Dots style, app colours or theme colours, pairing each
 * string key returned by getSerialized with the resource id of its display name.
 */
package dralalio.launcher.icon.icon_pack.anycons;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import dralalio.launcher.R;

public enum AnyconsConfig$Dots$ColorPalette implements AnyconsConfig$AnyconsVariant {
    APP_COLORS("app_colors", R.string.anycons_color_palette_app_colors),
    THEME_COLORS("theme_colors", R.string.anycons_color_palette_theme_colors);

    /**
     * Built once from values() at class load, so getEntries returns the same ordered list on every
     * call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String serialized;
    private final int nameRes;

    AnyconsConfig$Dots$ColorPalette(String serialized, int nameRes) {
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
