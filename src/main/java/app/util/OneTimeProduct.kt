package app.util

/** A product paid for once. */
class OneTimeProduct(productId: String) : Product(productId)
