package dralalio.launcher.settings

import android.app.AlertDialog
import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import app.util.AppItem
import app.util.AppRepository
import app.util.AutocorrectSettings
import app.util.CalendarPermissionQuery
import app.util.CounterHolder
import app.util.IconOverviewItem
import app.util.IconPackImpl
import app.util.IconProviderImpl
import app.util.LauncherSetupContinuation
import app.util.LauncherApp
import app.util.PlainIconEntry
import app.util.ProviderImpl
import app.util.ResultItem
import app.util.SearchResultBuilder
import app.util.SimpleIconEntry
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
    val installed = (application as LauncherApplication).database.installedApps()
    val apps = AppRepository(installed.map { LauncherApp(it.label, it.packageName) })
    // A pack no longer installed leaves the launcher's own (the themes screen offers to get it again).
    val packName = getSharedPreferences("themes", Context.MODE_PRIVATE).getString("icon_pack", null)
        ?.takeIf { runCatching { packageManager.getPackageInfo(it, 0) }.isSuccess } ?: packageName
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
        val titles = rows.map { (it as? ResultItem)?.title ?: (it as AppItem).label }
        // Each row shows its icon: an app's row the icon the launcher stored for the app
        // (LauncherSetupContinuation step 7), any other row its drawable (step 6).
        val provider = IconProviderImpl()
        val rowIcons = rows.map { row ->
            val stored = installed.firstOrNull { it.packageName == (row as? AppItem)?.packageName }?.icon
            val entry = if (row is AppItem) PlainIconEntry(provider, stored?.let { BitmapDrawable(resources, BitmapFactory.decodeByteArray(it, 0, it.size)) })
                else SimpleIconEntry(provider, (row as ResultItem).iconRes)
            LauncherSetupContinuation(entry, this@showEditIcons, false, null, if (row is AppItem) 7 else 6).invoke(null, null) as Drawable?
        }
        val list = object : ArrayAdapter<CharSequence>(this@showEditIcons, android.R.layout.select_dialog_item, titles) {
            override fun getView(position: Int, convertView: View?, parent: ViewGroup) = (super.getView(position, convertView, parent) as TextView)
                .apply { setCompoundDrawablesRelativeWithIntrinsicBounds(rowIcons[position], null, null, null) }
        }
        AlertDialog.Builder(this@showEditIcons).setTitle(R.string.edit_icons_individually).setAdapter(list) { _, which ->
            (rows[which] as? ResultItem)?.onClick?.let { it(); show() }
        }.setNegativeButton(section.footer.text, null).show()
    }
    show()
    return section
}
