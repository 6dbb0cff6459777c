package app.util

import android.content.Context
import app.core.AccountController
import dralalio.launcher.util.exception.ServerConnectionException
import java.io.IOException
import org.json.JSONException
import org.json.JSONObject

/** The purchase pages of the launcher's server. */
class BillingRepositoryImpl(val context: Context) {
    /** The page where the session's purchase is managed; null when the server has none. */
    fun fetchManageUrl(session: UserSession?): String? = try {
        AccountController.request(context, "purchase/manage", JSONObject().put("email", session?.email)).optString("url", null)
    } catch (e: IOException) {
        throw ServerConnectionException("The purchase page could not be fetched", e)
    } catch (e: JSONException) {
        throw ServerConnectionException("The purchase page could not be fetched", e)
    }
}
