/*
 * Holds the two looks for the Doodle style, app colours or theme colours, each pairing a
 * serialized key with a display-name string resource.
 */
package dralalio.launcher.icon.icon_pack.anycons;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import dralalio.launcher.R;

public enum AnyconsConfig$Doodle$Look implements AnyconsConfig$AnyconsVariant {
    APP_COLORS("app_colors", R.string.anycons_color_palette_app_colors),
    THEME_COLORS("theme_colors", R.string.anycons_color_palette_theme_colors);

    /**
     * getEntries hands out this list, created once from values() and kept in declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String serialized;
    private final int nameRes;

    AnyconsConfig$Doodle$Look(String serialized, int nameRes) {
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
