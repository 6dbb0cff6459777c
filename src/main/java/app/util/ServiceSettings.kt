package app.util

import kotlin.coroutines.Continuation

/** The service settings: their stored values, the runner that applies them and a refresh. */
class ServiceSettings(val repository: SettingsRepository, val runner: DefaultTaskRunner, val values: List<Any?>) {
    var refreshed = 0

    fun refresh(force: Boolean, completion: Continuation<Any?>): Any? {
        refreshed++
        return Unit
    }
}
