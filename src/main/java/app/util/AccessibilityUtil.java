package app.util;

import android.content.Context;

import app.core.MessageDialogBuilder;

/**
 * Helpers of the accessibility (quick lock) disclosure and its result messages.
 */
public final class AccessibilityUtil {
    /** The disclosure variant of each place it opens from: 0 the home-screen tip, 1 the settings. */
    private static final int[] VARIANTS = {0, 1};

    public static int getVariant(int source) {
        return source >= 0 && source < VARIANTS.length ? VARIANTS[source] : -1;
    }

    /** The dialog's message: the string resource with the value filled in. */
    public static CharSequence buildMessage(Context context, int text, MessageDialogBuilder builder, int value) {
        return context.getString(text, value);
    }
}
