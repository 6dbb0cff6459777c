package app.core;

import android.text.SpannableStringBuilder;

public final class SpannableHelper {
    public static SpannableStringBuilder appendParagraphBreak(SpannableStringBuilder text) {
        return text.append("\n\n");
    }
}
