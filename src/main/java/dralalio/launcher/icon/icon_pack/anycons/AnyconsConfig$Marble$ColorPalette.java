/*
 * Lists the three palettes for the Marble style: plain white, plain black, or theme colours. Each
 * constant pairs the string key returned by getSerialized with a display-name string resource.
 */
package dralalio.launcher.icon.icon_pack.anycons;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import dralalio.launcher.R;

public enum AnyconsConfig$Marble$ColorPalette implements AnyconsConfig$AnyconsVariant {
    /**
     * WHITE and BLACK take their labels from the general colour-name strings, not from
     * Anycons-specific resources.
     */
    WHITE("white", R.string.color_white),
    BLACK("black", R.string.color_black),
    THEME_COLORS("theme_colors", R.string.anycons_color_palette_theme_colors);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String serialized;
    private final int nameRes;

    AnyconsConfig$Marble$ColorPalette(String serialized, int nameRes) {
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
