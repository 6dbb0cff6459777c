/*
 * Alphabet tutorial variants, each carrying the string that getSerialized returns, with DEFAULT as
 * the FALLBACK constant and a Companion instance created at class load.
 */
package dralalio.launcher.savesystem;

import app.util.AlphabetTutorialCompanion;
import app.util.SerializableEnum;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum OnboardingAlphabetTutorialVariant implements SerializableEnum {
    DEFAULT("default"),
    SKIP("skip");

    /**
     * Built once from values() when the class loads, so getEntries returns the same list in
     * declaration order.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public static final AlphabetTutorialCompanion Companion = new AlphabetTutorialCompanion();
    public static final OnboardingAlphabetTutorialVariant FALLBACK = DEFAULT;
    private final String serialized;

    public static EnumEntries getEntries() {
        return entries;
    }

    @Override
    public String getSerialized() {
        return this.serialized;
    }

    OnboardingAlphabetTutorialVariant(String str) {
        this.serialized = str;
    }
}
