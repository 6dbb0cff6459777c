package app.util

/** The purchase did not go through. */
class PurchaseFailed(val error: Throwable) : PurchaseOutcome()
