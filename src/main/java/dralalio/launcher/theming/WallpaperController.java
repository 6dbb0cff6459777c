package dralalio.launcher.theming;

import android.app.WallpaperManager;

/** Controls the wallpaper through the system wallpaper manager. */
public class WallpaperController {
    public WallpaperManager wallpaperManager;
}
