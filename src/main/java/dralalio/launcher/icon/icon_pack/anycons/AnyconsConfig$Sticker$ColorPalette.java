/*
 * Lists the four colour palettes for the Sticker style: app colours, coral, opal and theme
 * colours. Each constant pairs the string key returned by getSerialized with a display-name string
 * resource.
 */
package dralalio.launcher.icon.icon_pack.anycons;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import dralalio.launcher.R;

public enum AnyconsConfig$Sticker$ColorPalette implements AnyconsConfig$AnyconsVariant {
    APP_COLORS("app_colors", R.string.anycons_color_palette_app_colors),
    CORAL("coral", R.string.anycons_color_palette_coral),
    OPAL("opal", R.string.anycons_color_palette_opal),
    THEME_COLORS("theme_colors", R.string.anycons_color_palette_theme_colors);

    /**
     * Built once from values(), so getEntries returns the four constants in the order declared,
     * from APP_COLORS to THEME_COLORS.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String serialized;
    private final int nameRes;

    AnyconsConfig$Sticker$ColorPalette(String serialized, int nameRes) {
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
