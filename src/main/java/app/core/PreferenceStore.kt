package app.core

import android.content.SharedPreferences
import kotlinx.coroutines.flow.FlowCollector

/** The launcher's settings, read by key. */
class PreferenceStore(val preferences: SharedPreferences) {
    fun read(key: String, default: Int): Int = preferences.getInt(key, default)
}

object PreferenceKeys {
    const val numericSetting = "dralalio.launcher.key.NUMERIC_SETTING"
}

/** A collector closure; kind 26 hands each value to [downstream]. */
class PreferenceLambda(val downstream: FlowCollector<Any?>, val completion: Any?, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = downstream.emit(value)
}

/** Preference changes as flows. */
object PreferenceFlows {
    /** A changed key: when it is the numeric setting and its value differs from [setting], the new value goes down. */
    suspend fun emitUpdated(store: PreferenceStore, key: Any?, setting: Any?, downstream: PreferenceLambda) {
        if (key != PreferenceKeys.numericSetting) return
        val value = store.read(PreferenceKeys.numericSetting, 0)
        if (value != setting) downstream.emit(value)
    }
}
