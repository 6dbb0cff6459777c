package app.util

import android.content.SharedPreferences

/** Whether icon autocorrect is on. */
class AutocorrectSettings(val preferences: SharedPreferences) {
    fun isEnabled(): Boolean = preferences.getBoolean(KEY, false)

    companion object {
        const val KEY = "dralalio.launcher.key.ICON_AUTOCORRECT_ENABLED"
    }
}
