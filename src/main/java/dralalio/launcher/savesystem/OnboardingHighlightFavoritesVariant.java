package dralalio.launcher.savesystem;

import app.util.HighlightFavoritesCompanion;
import app.util.SerializableEnum;

import app.util.HxzRIrGkH1AlY;
import app.util.WQd82IKpgDGEZ36w8Qdxae;

/**
 * entries is built from values(), so it lists constants in declaration order.
 */
public enum OnboardingHighlightFavoritesVariant implements SerializableEnum {
    CUTOUT("cutout"),
    SKIP("skip");

    private static final HxzRIrGkH1AlY entries = new WQd82IKpgDGEZ36w8Qdxae(values());
    public static final HighlightFavoritesCompanion Companion = new HighlightFavoritesCompanion();
    /**
     * FALLBACK is CUTOUT, so this variant shows unless a stored value says otherwise.
     */
    public static final OnboardingHighlightFavoritesVariant FALLBACK = CUTOUT;
    private final String serialized;

    public static HxzRIrGkH1AlY getEntries() {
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
