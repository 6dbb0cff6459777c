package app.util;

import android.view.View;

/**
 * Holds a wallpaper's view in a collection.
 */
public final class WallpaperViewHolder extends ItemViewHolder2 {
    public WallpaperViewHolder(View rootView) {
        super(rootView);
    }
}
