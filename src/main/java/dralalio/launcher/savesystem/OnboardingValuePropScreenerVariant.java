package dralalio.launcher.savesystem;

import app.util.SerializableEnum;
import app.util.ValuePropScreenerCompanion;

import app.util.HxzRIrGkH1AlY;
import app.util.WQd82IKpgDGEZ36w8Qdxae;

/**
 * entries is built from values(), so it lists constants in declaration order.
 */
public enum OnboardingValuePropScreenerVariant implements SerializableEnum {
    DEFAULT("default"),
    SKIP("skip");

    private static final HxzRIrGkH1AlY entries = new WQd82IKpgDGEZ36w8Qdxae(values());
    public static final ValuePropScreenerCompanion Companion = new ValuePropScreenerCompanion();
    /**
     * FALLBACK is SKIP even though a DEFAULT constant exists.
     */
    public static final OnboardingValuePropScreenerVariant FALLBACK = SKIP;
    private final String serialized;

    public static HxzRIrGkH1AlY getEntries() {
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
