/*
 * Three set-as-default prompt variants, each holding its serialized string. This enum has no
 * FALLBACK or Companion.
 */
package dralalio.launcher.savesystem;

import app.util.SerializableEnum;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum OnboardingSetAsDefaultPromptVariant implements SerializableEnum {
    BEFORE_AFTER_CONTINUE("before_after_continue"),
    BEFORE_AFTER_SWITCH("before_after_switch"),
    /**
     * This constant serializes as "system_preview", so the stored string differs from the
     * lowercased constant name.
     */
    SYSTEM_DIALOG_PREVIEW("system_preview");

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    private final String serialized;

    public static EnumEntries getEntries() {
        return entries;
    }

    @Override
    public String getSerialized() {
        return this.serialized;
    }

    OnboardingSetAsDefaultPromptVariant(String str) {
        this.serialized = str;
    }
}
