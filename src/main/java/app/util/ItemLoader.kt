package app.util

/** Loads entries from its source and tells their type. */
class ItemLoader(val source: Any) {
    fun typeOf(item: Item): ItemType = item.type
}
