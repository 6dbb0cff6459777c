/*
 * Three get-used-to-it variants, each holding its serialized string; FALLBACK is SKIP, the last
 * constant, not the first.
 */
package dralalio.launcher.savesystem;

import app.util.GetUsedToItCompanion;
import app.util.SerializableEnum;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum OnboardingGetUsedToItVariant implements SerializableEnum {
    DEFAULT("default"),
    HEADS_UP("heads_up"),
    SKIP("skip");

    /**
     * Filled once from values() at class load, so getEntries keeps the order DEFAULT, HEADS_UP,
     * SKIP.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public static final GetUsedToItCompanion Companion = new GetUsedToItCompanion();
    public static final OnboardingGetUsedToItVariant FALLBACK = SKIP;
    private final String serialized;

    public static EnumEntries getEntries() {
        return entries;
    }

    @Override
    public String getSerialized() {
        return this.serialized;
    }

    OnboardingGetUsedToItVariant(String str) {
        this.serialized = str;
    }
}
