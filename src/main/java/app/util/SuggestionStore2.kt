package app.util

import android.content.SharedPreferences
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The icon assistant's settings: where it is stored, its permission, autocorrect and the mode it applies. */
class SuggestionStore2(
    @JvmField val preferences: SharedPreferences, @JvmField val permissions: FeaturePermissionRequester,
    @JvmField val autocorrect: AutocorrectSettings, @JvmField val notifier: SettingsUpdater, @JvmField val scope: CoroutineScope,
) {
    fun applyMode(target: AssistantTarget, mode: AssistantMode, completion: Continuation<Any?>): Any? {
        target.mode = mode
        return Unit
    }
}
