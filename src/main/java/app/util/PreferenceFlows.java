package app.util;

import android.content.SharedPreferences;

/** Flows of preference values. */
public final class PreferenceFlows {
    public static PreferenceFlow observeKey(SharedPreferences preferences, String key) {
        return new PreferenceFlow(preferences, key);
    }
}
