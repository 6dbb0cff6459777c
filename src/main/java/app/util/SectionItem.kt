package app.util

import android.content.Context
import android.view.View

/** A section of the launcher's item list: its rows are loaded on demand, with an optional footer button. */
abstract class SectionItem(val searchMode: CounterHolder, val mode: SearchMode) {
    val context: Context = searchMode.context
    open val footer: ButtonItem? = null
    val sectionStyle = SectionStyle(context.resources.displayMetrics.density.times(8).toInt())
    var blacklist: Any = BlacklistStore(emptyList())
    var itemListener: ((AppItem) -> Unit)? = null
    var iconEditorOpened = false

    abstract suspend fun loadItems(): SectionContent

    open fun onClick(view: View?) {}

    fun appItemStyle(): SectionStyle = sectionStyle

    fun openIconEditor() {
        iconEditorOpened = true
    }
}
