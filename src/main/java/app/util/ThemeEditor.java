package app.util;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class ThemeEditor {
    /**
     * Applies new flags to a theme entry; the two nulls and the mask are Kotlin's default
     * arguments, which leave the entry's other values as they are.
     */
    public static Object applyWithDefaults(ThemeEditor editor, Entry entry, int flags, Object first, Object second,
            Continuation completion, int mask) {
        entry.setFlags(flags);
        return Unit.INSTANCE;
    }
}
