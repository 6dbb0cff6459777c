package app.util

/** One entry of the pro screen's list. */
class Item(val title: String, val type: ItemType, val isExcluded: Boolean = false)
