package dralalio.launcher.purchase.ui

import android.app.Activity
import android.content.Context
import app.util.ProductKeys
import com.android.billingclient.api.BillingClient

/** The pro product; its purchase state comes from billing each time it is read. */
class ProProduct(val productId: String) {
    val purchaseState: String
        get() = if (BillingClient.isPurchased(productId)) ProductKeys.UNLOCKED else ProductKeys.LOCKED

    /** Runs billing's purchase flow and gives whether pro is now bought. */
    fun purchase(activity: Activity): Boolean = BillingClient.launchBillingFlow(productId)

    companion object {
        const val PRO = "pro"

        fun of(context: Context) = ProProduct(PRO)
    }
}
