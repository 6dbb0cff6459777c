/*
 * Tips variants, each storing the string that getSerialized returns, with FEATURE_DISCOVERY as
 * FALLBACK and a Companion created at class load.
 */
package dralalio.launcher.savesystem;

import app.util.SerializableEnum;
import app.util.TipsCompanion;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum OnboardingTipsVariant implements SerializableEnum {
    FEATURE_DISCOVERY("feature_discovery"),
    LEGACY("legacy");

    /**
     * Made once from values(), so getEntries yields FEATURE_DISCOVERY then LEGACY.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public static final TipsCompanion Companion = new TipsCompanion();
    public static final OnboardingTipsVariant FALLBACK = FEATURE_DISCOVERY;
    private final String serialized;

    public static EnumEntries getEntries() {
        return entries;
    }

    @Override
    public String getSerialized() {
        return this.serialized;
    }

    OnboardingTipsVariant(String str) {
        this.serialized = str;
    }
}
