package app.util

/** The empty lookup table a new item starts with. */
object EmptyTable {
    @JvmField val value: Map<Any?, Any?> = emptyMap()
}
