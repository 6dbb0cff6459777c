package app.core;

import android.content.SharedPreferences;

import app.util.ColorModeSetting;

/**
 * The font dialog's state: the colour mode preference (0 automatic, 1 always light, 2 always dark), the wallpaper text
 * colour mode that home follows, in the settings preferences.
 */
public final class FontDialogState {
    public final IntPreference colorModePreference;

    public FontDialogState(SharedPreferences preferences) {
        colorModePreference = new IntPreference(preferences, ColorModeSetting.KEY);
    }

    public static final class IntPreference {
        final SharedPreferences preferences;
        final String key;

        IntPreference(SharedPreferences preferences, String key) {
            this.preferences = preferences;
            this.key = key;
        }

        public Object get() {
            return preferences.getInt(key, 0);
        }

        public void set(int value) {
            preferences.edit().putInt(key, value).apply();
        }
    }
}
