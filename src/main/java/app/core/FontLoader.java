package app.core;

import android.content.Context;
import android.graphics.Typeface;

public final class FontLoader {
    public static Typeface load(Context context, int fontRes) {
        return context.getResources().getFont(fontRes);
    }
}
