package app.util

import android.content.SharedPreferences
import kotlin.coroutines.Continuation

/** Settings written in memory until flushed to the preferences. */
class SettingsStoreImpl(val preferences: SharedPreferences) {
    val pending = LinkedHashMap<String, Boolean>()

    fun flush(completion: Continuation<Any?>): Any? {
        val editor = preferences.edit()
        for ((key, value) in pending) editor.putBoolean(key, value)
        editor.commit()
        pending.clear()
        return Unit
    }
}
