package app.util

/** A product on sale: its billing id. */
abstract class Product(val productId: String)
