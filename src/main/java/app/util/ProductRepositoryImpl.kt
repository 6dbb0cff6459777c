package app.util

import android.content.Context
import app.core.AccountController
import dralalio.launcher.backend.purchase.play.model.CheckSkuRequest
import dralalio.launcher.util.exception.BrException
import dralalio.launcher.util.exception.HttpException
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.serialization.builtins.serializer

/** The products on sale, each checked on the launcher's server with the session's token; the server names its type. */
class ProductRepositoryImpl(val context: Context, val sessionManager: SessionManagerImpl) {
    /**
     * The products of the ids, by id, checked off the main thread; with no session held, one is obtained first. A
     * refused check fails with a BrException carrying its status.
     */
    fun fetchProducts(productIds: List<*>?, completion: Any?): Any? =
        TaskBuilders.withTaskContext(Dispatchers.IO, { _: Any?, _: Any? -> fetch(productIds) }, completion as Continuation<*>)

    private fun fetch(productIds: List<*>?): Any? {
        if (sessionManager.token == null) sessionManager.refresh()
        try {
            return productIds.orEmpty().map { it as String }.associateWith { id ->
                val type = AccountController.exchange(context, "purchase/check?session=${sessionManager.token}",
                    CheckSkuRequest.Serializer.INSTANCE, CheckSkuRequest(id), String.serializer(), null)
                if (type == "subscription") SubscriptionProduct(id) else OneTimeProduct(id)
            }
        } catch (e: HttpException) {
            throw BrException(e.code, e.message)
        } catch (e: IOException) {
            throw BrException(0, e.message)
        }
    }
}
