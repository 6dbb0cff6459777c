package app.util;

import android.content.SharedPreferences;

/** The stored wallpaper text colour mode (its id; automatic when none is stored). */
public final class ColorModeSetting {
    public static final String KEY = "dralalio.launcher.key.DARK_TEXT_MODE";

    public final SharedPreferences preferences;

    public ColorModeSetting(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public int get() {
        return preferences.getInt(KEY, WallpaperColorMode.AUTOMATIC.id);
    }

    public void set(int id) {
        preferences.edit().putInt(KEY, id).apply();
    }
}
