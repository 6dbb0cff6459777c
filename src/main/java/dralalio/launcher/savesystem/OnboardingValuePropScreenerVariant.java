/*
 * Value prop screener variants, each carrying the lowercase string that getSerialized returns;
 * FALLBACK is SKIP and Companion is made at class load.
 */
package dralalio.launcher.savesystem;

import app.util.SerializableEnum;
import app.util.ValuePropScreenerCompanion;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum OnboardingValuePropScreenerVariant implements SerializableEnum {
    DEFAULT("default"),
    SKIP("skip");

    /**
     * Created once from values() when the class loads, so getEntries returns DEFAULT then SKIP.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public static final ValuePropScreenerCompanion Companion = new ValuePropScreenerCompanion();
    public static final OnboardingValuePropScreenerVariant FALLBACK = SKIP;
    private final String serialized;

    public static EnumEntries getEntries() {
        return entries;
    }

    @Override
    public String getSerialized() {
        return this.serialized;
    }

    OnboardingValuePropScreenerVariant(String str) {
        this.serialized = str;
    }
}
