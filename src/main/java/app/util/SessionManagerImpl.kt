package app.util

import android.content.Context
import app.core.AccountController
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import org.json.JSONObject

/** The session token the server's product requests carry; a refresh gets a new one. */
class SessionManagerImpl(val context: Context) {
    val preferences = context.getSharedPreferences("session", Context.MODE_PRIVATE)
    val token: String? get() = preferences.getString("token", null)

    /** Refreshes the session off the main thread, where a device refuses network. */
    fun refreshSession(completion: Any?): Any? =
        TaskBuilders.withTaskContext(Dispatchers.IO, { _: Any?, _: Any? -> refresh() }, completion as Continuation<*>)

    fun refresh() {
        try {
            val answer = AccountController.request(context, "session/refresh", JSONObject().put("token", token))
            preferences.edit().putString("token", answer.getString("token")).apply()
        } catch (e: IOException) {
            AppLogger.shared.log("session refresh failed $e")
        }
    }
}
