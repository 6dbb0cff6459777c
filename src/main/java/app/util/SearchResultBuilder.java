package app.util;

import android.content.Context;
import android.view.View;

/**
 * Makes the launcher's search-result rows on a context. buildItem takes the title as a string
 * resource or as text (mask bit 1 set: the text is left out and the resource is used).
 */
public final class SearchResultBuilder {
    public final Context context;

    public SearchResultBuilder(Context context) {
        this.context = context;
    }

    public static LauncherItem buildItem(SearchResultBuilder builder, int titleRes, CharSequence title, int subtitleRes,
            int badgeRes, CharSequence subtitle, int color, int iconRes, Object payload, boolean enabled, ResultType type,
            long id, View.OnClickListener onClick, int mask) {
        Context context = builder.context;
        CharSequence text = (mask & 2) != 0 || title == null ? context.getText(titleRes) : title;
        return new LauncherItem(id, text, iconRes != 0 ? context.getDrawable(iconRes) : null, type, onClick);
    }
}
