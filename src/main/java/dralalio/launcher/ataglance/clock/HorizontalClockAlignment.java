package dralalio.launcher.ataglance.clock;

import util.EntryList;
import app.util.SerializableEnum;
import app.util.EnumEntriesImpl;

public enum HorizontalClockAlignment implements SerializableEnum {
    CENTER("center"),
    /**
     * The serialized value is "left", not the constant name. Stored values depend on this string,
     * not on the enum name.
     */
    START("left")
    ;

    private static final EntryList ENTRIES =
            new EnumEntriesImpl(HorizontalClockAlignment.values());

    private final String serialized;

    HorizontalClockAlignment(String serialized) {
        this.serialized = serialized;
    }

    public static EntryList getEntries() {
        return ENTRIES;
    }

    @Override
    public String getSerialized() {
        return serialized;
    }
}
