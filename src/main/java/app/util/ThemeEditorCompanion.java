package app.util;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;
import android.view.View;

import dralalio.launcher.theming.editor.ThemeEditorActivity;

/**
 * Opens the theme editor on a theme source, growing out of the view that was tapped.
 */
public final class ThemeEditorCompanion {
    public static final String WALLPAPER_ID = "dralalio.launcher.extra.WALLPAPER_ID";
    public static final String WALLPAPER_PATH = "dralalio.launcher.extra.WALLPAPER_PATH";
    public static final String WALLPAPER_THUMB = "dralalio.launcher.extra.WALLPAPER_THUMB";

    public static void start(Activity activity, ThemeSource source, View anchor) {
        Intent intent = new Intent(activity, ThemeEditorActivity.class).putExtra(WALLPAPER_ID, source.wallpaper.id)
                .putExtra(WALLPAPER_PATH, source.wallpaper.path).putExtra(WALLPAPER_THUMB, source.wallpaper.thumb);
        activity.startActivity(intent, ActivityOptions.makeScaleUpAnimation(anchor, 0, 0, anchor.getWidth(), anchor.getHeight()).toBundle());
    }
}
