package app.util;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StyleSpan;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Text building for dialogs: templates with highlighted parts, and settings paths.
 */
public final class TextUtil {
    /** The string resource (a template with ^1, ^2...) with each span set in bold in its place. */
    public static CharSequence formatText(Context context, int template, TextSpan... spans) {
        CharSequence[] values = new CharSequence[spans.length];
        for (int i = 0; i < spans.length; i++) {
            SpannableString value = new SpannableString(spans[i].text);
            value.setSpan(new StyleSpan(Typeface.BOLD), 0, value.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            values[i] = value;
        }
        return TextUtils.expandTemplate(context.getText(template), values);
    }

    /** The named screens joined into a path, such as "Settings › Productivity › Lock screen". */
    public static CharSequence buildPath(Context context, int... names) {
        StringBuilder path = new StringBuilder();
        for (int name : names) {
            if (path.length() > 0) path.append(" › ");
            path.append(context.getText(name));
        }
        return path;
    }

    /** An observable state starting at the value. */
    public static MutableStateFlow newState(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    /** The same observable state as newState. */
    public static MutableStateFlow wrap(Object value) {
        return newState(value);
    }

    /** The first count characters of text. */
    public static String prefix(int count, String text) {
        return text.substring(0, count);
    }
}
