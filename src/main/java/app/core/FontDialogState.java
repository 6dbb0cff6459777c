package app.core;

import android.content.SharedPreferences;

/** The font dialog's state: the colour mode preference (0 automatic, 1 always light, 2 always dark). */
public final class FontDialogState {
    public final IntPreference colorModePreference;

    public FontDialogState(SharedPreferences preferences) {
        colorModePreference = new IntPreference(preferences, "dralalio.launcher.key.TEXT_COLOR_MODE");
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
