/*
 * Gives the two fill types for the Outline style, filled or not filled. Each pairs the string key
 * returned by getSerialized with the resource id of its display name.
 */
package dralalio.launcher.icon.icon_pack.anycons;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import dralalio.launcher.R;

public enum AnyconsConfig$Outline$FillType implements AnyconsConfig$AnyconsVariant {
    /**
     * The key is "nofill" with no separator, unlike the constant name NO_FILL.
     */
    NO_FILL("nofill", R.string.anycons_outline_type_not_filled),
    FILL("fill", R.string.anycons_outline_type_filled);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String serialized;
    private final int nameRes;

    AnyconsConfig$Outline$FillType(String serialized, int nameRes) {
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
