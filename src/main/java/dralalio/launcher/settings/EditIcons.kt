package dralalio.launcher.settings

import android.app.AlertDialog
import app.util.AppItem
import app.util.AppRepository
import app.util.CalendarPermissionQuery
import app.util.CounterHolder
import app.util.IconOverviewItem
import app.util.IconPackImpl
import app.util.LauncherApp
import app.util.ProviderImpl
import app.util.ResultItem
import app.util.SearchResultBuilder
import dralalio.launcher.R
import dralalio.launcher.core.LauncherApplication
import kotlinx.coroutines.launch

/**
 * The icon pack's "edit icons" section, shown from settings as a list: the installed apps the pack
 * (the system's own icons here) does not cover; a row with an action reloads the list after it.
 */
fun SettingsActivity.showEditIcons(icons: CalendarPermissionQuery = CalendarPermissionQuery()): IconOverviewItem {
    val apps = AppRepository((application as LauncherApplication).database.installedApps().map { LauncherApp(it.label, it.packageName) })
    val pack = ProviderImpl(packageName)
    val mode = object : CounterHolder() {
        override fun getCount() = 0
        override fun getValue(index: Int) = 0
    }.also { it.context = this }
    val section = IconOverviewItem(pack, IconPackImpl(packageName, apps, emptySet(), emptySet(), true), apps, icons, SearchResultBuilder(this), mode)
    fun show(): kotlinx.coroutines.Job = scope.launch {
        val rows = section.loadItems().items.filter { it is ResultItem || it is AppItem }
        val titles = rows.map { (it as? ResultItem)?.title ?: (it as AppItem).label }.toTypedArray()
        AlertDialog.Builder(this@showEditIcons).setTitle(R.string.edit_icons_individually).setItems(titles) { _, which ->
            (rows[which] as? ResultItem)?.onClick?.let { it(); show() }
        }.show()
    }
    show()
    return section
}
