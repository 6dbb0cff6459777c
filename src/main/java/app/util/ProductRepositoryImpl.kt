package app.util

import android.content.Context
import app.core.AccountController
import dralalio.launcher.util.exception.BrException
import java.io.IOException
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

/** The products on sale, from the launcher's server, asked for with the session's token. */
class ProductRepositoryImpl(val context: Context, val sessionManager: SessionManagerImpl) {
    /** The products of the ids, by id; a refused request fails with a BrException carrying its status. */
    fun fetchProducts(productIds: List<*>?, completion: Any?): Any? {
        val body = JSONObject().put("token", sessionManager.token).put("ids", JSONArray(productIds.orEmpty()))
        val request = Request.Builder().url(AccountController.server(context) + "products")
            .post(body.toString().toRequestBody("application/json".toMediaType())).build()
        try {
            AccountController.CLIENT.newCall(request).execute().use { response ->
                val answer = JSONObject(response.body!!.string())
                if (!response.isSuccessful) throw BrException(response.code, answer.optString("error"))
                val products = answer.getJSONArray("products")
                return (0 until products.length()).map { products.getJSONObject(it) }.associate {
                    val id = it.getString("id")
                    id to if (it.getString("type") == "subscription") SubscriptionProduct(id) else OneTimeProduct(id)
                }
            }
        } catch (e: IOException) {
            throw BrException(0, e.message)
        }
    }
}
