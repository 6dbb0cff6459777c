/*
 * Lists the two horizontal clock alignments. Each carries the string returned by getSerialized;
 * START serializes as "left" rather than its own name.
 */
package dralalio.launcher.ataglance.clock;

import kotlin.enums.EnumEntries;
import app.util.SerializableEnum;
import kotlin.enums.EnumEntriesKt;

public enum HorizontalClockAlignment implements SerializableEnum {
    CENTER("center"),
    START("left")
    ;

    private static final EnumEntries ENTRIES =
            EnumEntriesKt.enumEntries(HorizontalClockAlignment.values());

    private final String serialized;

    HorizontalClockAlignment(String serialized) {
        this.serialized = serialized;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    @Override
    public String getSerialized() {
        return serialized;
    }
}
