package app.core;

import android.content.Context;

import dralalio.launcher.R;
import dralalio.launcher.theming.WallpaperTheme;

/** The labels of the text colour modes, and the wallpaper theme automatic mode follows. */
public final class ColorModeLabels {
    static final int[] LABELS = {R.string.text_color_mode_automatic, R.string.text_color_mode_always_light,
            R.string.text_color_mode_always_dark};
    public final Context context;
    public final Object theme;

    public ColorModeLabels(Context context, WallpaperTheme theme) {
        this.context = context;
        this.theme = theme;
    }

    public CharSequence getLabel(int mode) {
        return context.getText(LABELS[mode]);
    }
}
