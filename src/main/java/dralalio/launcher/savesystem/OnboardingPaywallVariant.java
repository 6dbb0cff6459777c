package dralalio.launcher.savesystem;

import app.util.PaywallCompanion;
import app.util.SerializableEnum;

import app.util.HxzRIrGkH1AlY;
import app.util.WQd82IKpgDGEZ36w8Qdxae;

/**
 * entries is built from values(), so it lists constants in declaration order.
 */
public enum OnboardingPaywallVariant implements SerializableEnum {
    DEFAULT("default"),
    TRY_PRO_FREE("try_pro_free"),
    SKIP("skip");

    private static final HxzRIrGkH1AlY entries = new WQd82IKpgDGEZ36w8Qdxae(values());
    public static final PaywallCompanion Companion = new PaywallCompanion();
    /**
     * FALLBACK is DEFAULT, not TRY_PRO_FREE or SKIP.
     */
    public static final OnboardingPaywallVariant FALLBACK = DEFAULT;
    private final String serialized;

    public static HxzRIrGkH1AlY getEntries() {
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
