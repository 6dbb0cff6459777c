/*
 * Two value explainer variants, each holding its serialized string; FALLBACK is SKIP rather than
 * STORY, and Companion is created at class load.
 */
package dralalio.launcher.savesystem;

import app.util.SerializableEnum;
import app.util.ValueExplainerCompanion;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum OnboardingValueExplainerVariant implements SerializableEnum {
    STORY("story"),
    SKIP("skip");

    /**
     * Built once from values(), so getEntries returns the same list in declaration order.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public static final ValueExplainerCompanion Companion = new ValueExplainerCompanion();
    public static final OnboardingValueExplainerVariant FALLBACK = SKIP;
    private final String serialized;

    public static EnumEntries getEntries() {
        return entries;
    }

    @Override
    public String getSerialized() {
        return this.serialized;
    }

    OnboardingValueExplainerVariant(String str) {
        this.serialized = str;
    }
}
