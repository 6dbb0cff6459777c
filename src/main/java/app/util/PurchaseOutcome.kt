package app.util

/** How a purchase ended. */
abstract class PurchaseOutcome
