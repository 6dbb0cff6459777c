package app.util

import android.content.Context
import android.content.SharedPreferences
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import app.core.MessageDialogBuilder
import dralalio.launcher.R

/**
 * Asks the user to allow a feature in a dialog; a yes is kept in the preferences
 * (app categorization for the icon assistant).
 */
class FeaturePermissionRequester(val context: Context, val preferences: SharedPreferences) {
    fun request(feature: PermissionFeature, completion: Continuation<Any?>): Any? =
        suspend { ask(feature) }.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun ask(feature: PermissionFeature): Boolean = suspendCoroutine { continuation ->
        val builder = MessageDialogBuilder(context)
        builder.setTitle(context.getString(R.string.icon_assistant))
        MessageDialogBuilder.setMessage(builder, context.getString(R.string.permission_app_categorization), 0)
        MessageDialogBuilder.setPositiveButton(builder, context.getString(R.string.button_okay), null, false, false, null, BiAction { _, _ ->
            preferences.edit().putBoolean(feature.key, true).apply()
            continuation.resume(true)
            Unit
        }, 0)
        MessageDialogBuilder.setNegativeButton(builder, context.getString(R.string.button_keep_disabled), false, BiAction { _, _ ->
            continuation.resume(false)
            Unit
        }, 0)
        // Closed with back, the feature stays off.
        MessageDialogBuilder.show(builder).setOnCancelListener { continuation.resume(false) }
    }
}
