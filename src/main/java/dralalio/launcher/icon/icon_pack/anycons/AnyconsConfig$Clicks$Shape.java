/*
 * Gives the two key shapes for the Clicks style, each with the string key returned by
 * getSerialized and a string resource for its display name.
 */
package dralalio.launcher.icon.icon_pack.anycons;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import dralalio.launcher.R;

public enum AnyconsConfig$Clicks$Shape implements AnyconsConfig$AnyconsVariant {
    KEY("key", R.string.anycons_clicks_shape_key),
    ROUND("round", R.string.anycons_clicks_shape_round);

    /**
     * Built once from values() at class load, so getEntries returns KEY before ROUND.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String serialized;
    private final int nameRes;

    AnyconsConfig$Clicks$Shape(String serialized, int nameRes) {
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
