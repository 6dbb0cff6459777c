/*
 * Two highlight-favorites variants, each storing the string that getSerialized returns, with
 * CUTOUT as FALLBACK and a Companion made at class load.
 */
package dralalio.launcher.savesystem;

import app.util.HighlightFavoritesCompanion;
import app.util.SerializableEnum;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum OnboardingHighlightFavoritesVariant implements SerializableEnum {
    CUTOUT("cutout"),
    SKIP("skip");

    /**
     * Created once from values(), so every getEntries call returns this same list in declaration
     * order.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public static final HighlightFavoritesCompanion Companion = new HighlightFavoritesCompanion();
    public static final OnboardingHighlightFavoritesVariant FALLBACK = CUTOUT;
    private final String serialized;

    public static EnumEntries getEntries() {
        return entries;
    }

    @Override
    public String getSerialized() {
        return this.serialized;
    }

    OnboardingHighlightFavoritesVariant(String str) {
        this.serialized = str;
    }
}
