package app.util;

import android.content.SharedPreferences;

/** A stored on/off setting. */
public final class BooleanPreference {
    public final SharedPreferences preferences;
    public final String key;

    public BooleanPreference(SharedPreferences preferences, String key) {
        this.preferences = preferences;
        this.key = key;
    }

    public boolean isEnabled() {
        return preferences.getBoolean(key, false);
    }
}
