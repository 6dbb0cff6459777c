package dralalio.launcher.savesystem;

import app.util.SerializableEnum;
import app.util.ValueExplainerCompanion;

import app.util.HxzRIrGkH1AlY;
import app.util.WQd82IKpgDGEZ36w8Qdxae;

/**
 * entries is built from values(), so it lists constants in declaration order.
 */
public enum OnboardingValueExplainerVariant implements SerializableEnum {
    STORY("story"),
    SKIP("skip");

    private static final HxzRIrGkH1AlY entries = new WQd82IKpgDGEZ36w8Qdxae(values());
    public static final ValueExplainerCompanion Companion = new ValueExplainerCompanion();
    /**
     * FALLBACK is SKIP, so the story is not the default.
     */
    public static final OnboardingValueExplainerVariant FALLBACK = SKIP;
    private final String serialized;

    public static HxzRIrGkH1AlY getEntries() {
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
