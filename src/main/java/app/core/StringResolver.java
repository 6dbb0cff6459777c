package app.core;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;

/** Joins string resources with a separator resource; the optional parts are left out when null. */
public final class StringResolver {
    public static CharSequence resolveText(Context context, int separator, int first, int second, Integer third,
            Integer fourth, int mask) {
        ArrayList<CharSequence> parts = new ArrayList<>();
        parts.add(context.getText(first));
        parts.add(context.getText(second));
        if (third != null) parts.add(context.getText(third));
        if (fourth != null) parts.add(context.getText(fourth));
        return TextUtils.join(context.getText(separator), parts);
    }
}
