/*
 * Lists the two colour palettes for the Outline Chroma style, app colours or theme colours, each
 * with a serialized key and a display-name string resource.
 */
package dralalio.launcher.icon.icon_pack.anycons;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import dralalio.launcher.R;

public enum AnyconsConfig$OutlineChroma$ColorPalette implements AnyconsConfig$AnyconsVariant {
    APP_COLORS("app_colors", R.string.anycons_color_palette_app_colors),
    THEME_COLORS("theme_colors", R.string.anycons_color_palette_theme_colors);

    /**
     * Created once from values() at class load. getEntries therefore always yields APP_COLORS
     * first, then THEME_COLORS.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String serialized;
    private final int nameRes;

    AnyconsConfig$OutlineChroma$ColorPalette(String serialized, int nameRes) {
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
