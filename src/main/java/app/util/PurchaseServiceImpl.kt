package app.util

import com.android.billingclient.api.BillingClient

/** Buys products through billing; a purchase billing does not report as bought has failed. */
class PurchaseServiceImpl {
    fun purchaseSubscription(product: SubscriptionProduct, screen: PaywallScreen, completion: Any?): Any? = purchase(product)

    fun purchaseOneTime(product: OneTimeProduct, screen: PaywallScreen, completion: Any?): Any? = purchase(product)

    private fun purchase(product: Product): PurchaseOutcome =
        if (BillingClient.launchBillingFlow(product.productId)) PurchaseCompleted.INSTANCE
        else PurchaseFailed(IllegalStateException("${product.productId} was not paid"))
}
