package app.core;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StyleSpan;

public final class SpannedText {
    /** The string resource with its ^1, ^2... placeholders filled, keeping the arguments' spans. */
    public static CharSequence format(Context context, int res, Object... args) {
        CharSequence[] values = new CharSequence[args.length];
        for (int i = 0; i < args.length; i++) values[i] = (CharSequence) args[i];
        return TextUtils.expandTemplate(context.getText(res), values);
    }

    /** As format, with each argument in bold when highlighted. */
    public static CharSequence formatStyled(Context context, int res, StyledArgument[] args) {
        Object[] values = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            SpannableString value = new SpannableString(args[i].text);
            value.setSpan(new StyleSpan(Typeface.BOLD), 0, value.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            values[i] = value;
        }
        return format(context, res, values);
    }
}
