/*
 * Three paywall variants, each carrying a lowercase serialized string; FALLBACK is DEFAULT and
 * Companion is created when the class loads.
 */
package dralalio.launcher.savesystem;

import app.util.PaywallCompanion;
import app.util.SerializableEnum;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum OnboardingPaywallVariant implements SerializableEnum {
    DEFAULT("default"),
    TRY_PRO_FREE("try_pro_free"),
    SKIP("skip");

    /**
     * Built from values() at class load, so getEntries returns DEFAULT, TRY_PRO_FREE, SKIP in that
     * order.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public static final PaywallCompanion Companion = new PaywallCompanion();
    public static final OnboardingPaywallVariant FALLBACK = DEFAULT;
    private final String serialized;

    public static EnumEntries getEntries() {
        return entries;
    }

    @Override
    public String getSerialized() {
        return this.serialized;
    }

    OnboardingPaywallVariant(String str) {
        this.serialized = str;
    }
}
