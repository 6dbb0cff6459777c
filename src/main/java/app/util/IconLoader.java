package app.util;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import kotlinx.coroutines.CoroutineScope;

/** Loads and draws icons in its scope into its store; updates counts the update runs. */
public final class IconLoader {
    public static final int MODE = 0;
    public final Object scope;
    public final Object store;
    public int updates;
    /** The resources its icons are loaded from. */
    public Resources resources;

    public IconLoader(CoroutineScope scope, IconStore store) {
        this.scope = scope;
        this.store = store;
    }

    /** Loads the icon resource, in the theme when one is given. */
    public Drawable loadIcon(int iconRes, Resources.Theme theme) {
        return resources.getDrawable(iconRes, theme);
    }
}
