package app.util;

import android.content.Context;

import dralalio.launcher.R;

/** The labels of the wallpaper text colour modes. */
public final class ColorModeLabels {
    public final Context context;

    public ColorModeLabels(Context context) {
        this.context = context;
    }

    public CharSequence labelFor(int id) {
        if (id == WallpaperColorMode.ALWAYS_LIGHT.id) return context.getText(R.string.text_color_light);
        if (id == WallpaperColorMode.ALWAYS_DARK.id) return context.getText(R.string.text_color_dark);
        return context.getText(R.string.text_color_automatic);
    }
}
