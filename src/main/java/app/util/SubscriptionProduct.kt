package app.util

/** A product paid for each period. */
class SubscriptionProduct(productId: String) : Product(productId)
