/*
 * Gives the two dot shapes for the Dots style, dot or diamond, each with a serialized key and the
 * resource id of its display name.
 */
package dralalio.launcher.icon.icon_pack.anycons;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import dralalio.launcher.R;

public enum AnyconsConfig$Dots$Shape implements AnyconsConfig$AnyconsVariant {
    DOT("dot", R.string.anycons_dots_shape_dot),
    DIAMOND("diamond", R.string.anycons_dots_shape_diamond);

    /**
     * getEntries returns this list, created once from values() in declaration order, so DOT comes
     * first.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String serialized;
    private final int nameRes;

    AnyconsConfig$Dots$Shape(String serialized, int nameRes) {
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
