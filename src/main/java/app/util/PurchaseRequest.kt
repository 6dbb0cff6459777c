package app.util

/** The product the user chose to buy. */
class PurchaseRequest(val product: Product)
