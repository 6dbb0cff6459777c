/*
 * Lists the five colourways offered for the Clicks icon style, each pairing the string key
 * returned by getSerialized with a display-name string resource. getEntries lists them in
 * declaration order, from BACKLIT to APP_COLORS.
 */
package dralalio.launcher.icon.icon_pack.anycons;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import dralalio.launcher.R;

public enum AnyconsConfig$Clicks$Colorway implements AnyconsConfig$AnyconsVariant {
    BACKLIT("backlit", R.string.anycons_clicks_colorway_backlit),
    DARK("dark", R.string.anycons_clicks_colorway_dark),
    GREEN("green", R.string.anycons_clicks_colorway_green),
    CREAM("cream", R.string.anycons_clicks_colorway_cream),
    /**
     * This constant reuses the shared app-colours palette label rather than a Clicks-specific
     * string, so it shows the same name as the APP_COLORS palette entries of other styles.
     */
    APP_COLORS("app_colors", R.string.anycons_color_palette_app_colors);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String serialized;
    private final int nameRes;

    AnyconsConfig$Clicks$Colorway(String serialized, int nameRes) {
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
