package app.util;

import android.content.Context;

/** Text put together from string resources. */
public final class Text {
    /** The pattern resource filled with the texts of up to four resources (0 or null for none). */
    public static CharSequence format(Context context, int pattern, int first, int second, Integer third, Integer fourth, int mask) {
        Object[] args = {first == 0 ? null : context.getText(first), second == 0 ? null : context.getText(second),
                third == null || third == 0 ? null : context.getText(third),
                fourth == null || fourth == 0 ? null : context.getText(fourth)};
        return context.getString(pattern, args);
    }
}
