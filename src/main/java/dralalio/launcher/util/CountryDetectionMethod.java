/*
 * Four ways of detecting a country, each tied to the one-letter code that getSerialized returns
 * for SerializableEnum; getEntries hands out one EnumEntries view built from values() when the
 * class loads.
 */
package dralalio.launcher.util;

import kotlin.enums.EnumEntries;
import app.util.SerializableEnum;
import kotlin.enums.EnumEntriesKt;

public enum CountryDetectionMethod implements SerializableEnum {
    GOOGLE_PLAY_SERVICES("g"),
    SIM("s"),
    NETWORK("n"),
    TIME_ZONE("t");

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    private final String serialized;

    CountryDetectionMethod(String str) {
        this.serialized = str;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    @Override
    public String getSerialized() {
        return this.serialized;
    }
}
