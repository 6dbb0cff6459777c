package app.util

/** Collects a section's rows and its title. */
class SectionContentBuilder {
    val items = ArrayList<Any>()
    private var title: TitleItem? = null

    fun add(item: Any) {
        items.add(item)
    }

    fun setTitle(title: TitleItem) {
        this.title = title
    }

    fun buildHeaders(): List<Any> = listOfNotNull(title)
}
