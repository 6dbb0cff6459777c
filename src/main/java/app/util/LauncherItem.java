package app.util;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * One row the launcher lists: its id, title, icon, the section it sits in and what a tap does.
 */
public final class LauncherItem {
    public final long id;
    public final CharSequence title;
    public final Drawable icon;
    public final ResultType type;
    public final View.OnClickListener onClick;

    public LauncherItem(long id, CharSequence title, Drawable icon, ResultType type, View.OnClickListener onClick) {
        this.id = id;
        this.title = title;
        this.icon = icon;
        this.type = type;
        this.onClick = onClick;
    }
}
