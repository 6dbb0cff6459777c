/*
 * Enumerates the seven stroke widths offered for Anycons icons, each stored as a numeric string.
 * Each width maps to its own theme style, so drawing code can be handed a Context whose theme
 * carries that width. Callers pick a constant, often found by its serialized value, and then call
 * getStrokeContext to get the themed context.
 */
package dralalio.launcher.icon.icon_pack.anycons;

import android.content.Context;
import android.view.ContextThemeWrapper;

import kotlin.enums.EnumEntries;
import app.util.ExhaustionGuard;
import app.util.SerializableEnum;
import kotlin.enums.EnumEntriesKt;

import dralalio.launcher.R;

public enum AnyconsStrokeWidth implements SerializableEnum {
    /**
     * The serialized value is the number in the constant name. There is no 14, so the keys run 10
     * to 13 and then 15 to 17.
     */
    W10("10"),
    W11("11"),
    W12("12"),
    W13("13"),
    W15("15"),
    W16("16"),
    W17("17");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String serialized;

    AnyconsStrokeWidth(String serialized) {
        this.serialized = serialized;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    @Override
    public String getSerialized() {
        return serialized;
    }

    /**
     * Wraps the given context in a ContextThemeWrapper carrying the style that matches this width,
     * so attributes resolved through the returned context take that stroke. For example, W13
     * overlays R.style.AnyconsStroke13. A new wrapper is made on each call.
     */
    public final Context getStrokeContext(Context context) {
        int themeRes;
        switch (this) {
            case W10 -> themeRes = R.style.AnyconsStroke10;
            case W11 -> themeRes = R.style.AnyconsStroke11;
            case W12 -> themeRes = R.style.AnyconsStroke12;
            case W13 -> themeRes = R.style.AnyconsStroke13;
            case W15 -> themeRes = R.style.AnyconsStroke15;
            case W16 -> themeRes = R.style.AnyconsStroke16;
            case W17 -> themeRes = R.style.AnyconsStroke17;
            // Reached only if a constant has no case above. It reports the miss through
            // ExhaustionGuard and returns null, so any new constant needs its own style case.
            default -> {
                ExhaustionGuard.noWhenBranchMatched();
                return null;
            }
        }
        return new ContextThemeWrapper(context, themeRes);
    }
}
