package dralalio.launcher.settings

import android.app.AlertDialog
import app.util.AppItem
import app.util.AppRepository
import app.util.AutocorrectSettings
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
import android.preference.PreferenceManager
import kotlinx.coroutines.launch

/**
 * The icon pack's "edit icons" section, shown from settings as a list: the installed apps the pack in
 * use (the one a theme names, else the launcher's own, which names none) does not cover, and those
 * whose icon it lacks; a row with an action reloads the list after it.
 */
fun SettingsActivity.showEditIcons(icons: CalendarPermissionQuery = CalendarPermissionQuery()): IconOverviewItem {
    val apps = AppRepository((application as LauncherApplication).database.installedApps().map { LauncherApp(it.label, it.packageName) })
    val packName = getSharedPreferences("themes", 0).getString("icon_pack", null) ?: packageName
    val defaults = PreferenceManager.getDefaultSharedPreferences(this)
    val iconPack = IconPackImpl.load(this, packName, apps, AutocorrectSettings(defaults).isEnabled())
    // The icon assistant, while on, gives the apps the pack does not name its icon under their name.
    if (defaults.getBoolean("dralalio.launcher.key.ICON_ASSISTANT_ENABLED", false)) icons.autocorrected += iconPack.autocorrectable
    val pack = ProviderImpl(packName)
    val mode = object : CounterHolder() {
        override fun getCount() = 0
        override fun getValue(index: Int) = 0
    }.also { it.context = this }
    val section = IconOverviewItem(pack, iconPack, apps, icons, SearchResultBuilder(this), mode)
    fun show(): kotlinx.coroutines.Job = scope.launch {
        val rows = section.loadItems().items.filter { it is ResultItem || it is AppItem }
        val titles = rows.map { (it as? ResultItem)?.title ?: (it as AppItem).label }.toTypedArray()
        AlertDialog.Builder(this@showEditIcons).setTitle(R.string.edit_icons_individually).setItems(titles) { _, which ->
            (rows[which] as? ResultItem)?.onClick?.let { it(); show() }
        }.setNegativeButton(section.footer.text, null).show()
    }
    show()
    return section
}
