package app.util

/** The pro screen's entries, kept in memory. */
class DefaultItemSource(private val items: List<Item>) {
    suspend fun loadItems(): List<Item> = items
}
