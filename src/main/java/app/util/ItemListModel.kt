package app.util

/** A list screen's items: the pinned ones first, then those loaded for the query. */
class ItemListModel(val pinnedItems: List<Any?>, val loader: (ItemQuery?) -> List<Any?>?) {
    var items: List<Any?>? = null
    val uiState = ListUiState()

    fun loadItems(query: ItemQuery?, completion: Any?): Any? = loader(query)
}
