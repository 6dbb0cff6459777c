package app.core

import android.graphics.drawable.Drawable
import android.content.pm.PackageManager
import kotlinx.coroutines.CoroutineScope

/** A row of a list; [hidden] rows show only when asked for. */
open class ListItem(val label: String, val hidden: Boolean)

/** An app's row; its entry's key names the app. */
class AppListItem(val entry: Entry, label: String, hidden: Boolean) : ListItem(label, hidden) {
    class Entry(val key: String)
}

/** The rows a list shows. */
class ItemSource(val items: List<ListItem>)

/** Which rows a list keeps. */
fun interface ItemFilter {
    fun matches(item: ListItem): Boolean
}

/** Loads a list's rows: the visible ones, the hidden ones too if asked, that the filter keeps. */
object ItemLoader {
    fun load(source: ItemSource, visible: Boolean, hidden: Boolean, filter: ItemFilter): List<ListItem> =
        source.items.filter { (if (it.hidden) hidden else visible) && filter.matches(it) }
}

/** Which apps have an icon of their own, under which key. */
class IconMapping(val keys: Map<String, String>) {
    fun lookup(appKey: String): String? = keys[appKey]
}

/** The apps' icons, by package name. */
class IconRepository(val packageManager: PackageManager) {
    fun load(key: String): Drawable = packageManager.getApplicationIcon(key)
}

/** Loads an icon from the repository (kind 8), as a block for withContext; [completion] is the hand-written form's. */
class IconLoadTask(val repository: IconRepository, val key: String, val completion: Any?, val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = repository.load(key)
}
