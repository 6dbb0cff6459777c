package dralalio.launcher.savesystem;

import app.util.AlphabetTutorialCompanion;
import app.util.SerializableEnum;

import app.util.HxzRIrGkH1AlY;
import app.util.WQd82IKpgDGEZ36w8Qdxae;

/**
 * entries is built from values(), so it lists constants in declaration order.
 */
public enum OnboardingAlphabetTutorialVariant implements SerializableEnum {
    DEFAULT("default"),
    SKIP("skip");

    private static final HxzRIrGkH1AlY entries = new WQd82IKpgDGEZ36w8Qdxae(values());
    public static final AlphabetTutorialCompanion Companion = new AlphabetTutorialCompanion();
    /**
     * FALLBACK is DEFAULT, not SKIP.
     */
    public static final OnboardingAlphabetTutorialVariant FALLBACK = DEFAULT;
    private final String serialized;

    public static HxzRIrGkH1AlY getEntries() {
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
