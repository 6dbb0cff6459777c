package app.util;

import android.content.SharedPreferences;

/** Provides shared preferences. */
public interface PrefsProvider {
    SharedPreferences getPreferences();
}
