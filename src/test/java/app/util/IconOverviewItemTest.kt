package app.util

import android.app.AlertDialog
import android.graphics.drawable.LayerDrawable
import android.os.Looper
import android.widget.TextView
import dralalio.launcher.settings.SettingsActivity
import dralalio.launcher.settings.showEditIcons
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class IconOverviewItemTest {
    private val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
    private val mode = object : CounterHolder() {
        override fun getCount() = 0
        override fun getValue(index: Int) = 0
    }.also { it.context = settings }
    private val apps = AppRepository(listOf(LauncherApp("Zoo", "org.zoo"), LauncherApp("Atlas", "org.atlas"), LauncherApp("Mail", "org.mail")))

    private fun titles(content: SectionContent) = content.items.map { (it as? ResultItem)?.title?.toString() ?: (it as? AppItem)?.label }.filterNotNull()

    /** The rows of the edit icons list that opens after [shown]; the pack is read on a background thread. */
    private fun editIconRows(shown: android.app.Dialog? = null): List<String> {
        repeat(100) { if (ShadowDialog.getLatestDialog() === shown) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() } }
        val list = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        return (0 until list.adapter.count).map { list.adapter.getItem(it).toString() }
    }

    @Test
    fun editIconsListsWhatTheIconPackInUseLacksAndWhatTheAssistantAutocorrected() {
        val app = settings.application as dralalio.launcher.core.LauncherApplication
        for (label in listOf("Mail", "Atlas", "Zoo")) {
            val component = android.content.ComponentName("app." + label.lowercase(), "app.${label.lowercase()}.Main")
            shadowOf(app.packageManager).addActivityIfNotPresent(component).nonLocalizedLabel = label
            shadowOf(app.packageManager).addIntentFilterForActivity(component,
                android.content.IntentFilter(android.content.Intent.ACTION_MAIN).apply { addCategory(android.content.Intent.CATEGORY_LAUNCHER) })
        }
        app.database.loadInstalledApps(app)
        // The pack the tests build: its appfilter names Mail's icon, which it has, and Atlas's, which it lacks.
        shadowOf(app.packageManager).installPackage(android.content.pm.PackageInfo().apply {
            packageName = "app.pack"
            applicationInfo = android.content.pm.ApplicationInfo().apply { packageName = "app.pack"; sourceDir = java.io.File("target/iconpack.ap_").absolutePath; publicSourceDir = sourceDir }
        })
        app.getSharedPreferences("themes", 0).edit().putString("icon_pack", "app.pack").commit()
        android.preference.PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("dralalio.launcher.key.ICON_ASSISTANT_ENABLED", true)
            .putBoolean(AutocorrectSettings.KEY, true).commit()
        (0 until settings.rows.childCount).map { settings.rows.getChildAt(it) }
            .first { (it as? TextView)?.text == settings.getString(dralalio.launcher.R.string.pref_edit_icons) }.performClick()
        assertEquals(listOf("1 app is missing an icon", "Icon assistant", "Launcher", "Zoo"), editIconRows())
        val list = ShadowDialog.getLatestDialog() as AlertDialog
        list.listView.performItemClick(null, 0, 0)
        assertEquals(listOf("All unsupported apps", "Atlas"), editIconRows(list))
    }

    @Test
    fun editIconsRowsShowTheirIconsAndTheAppsOwn() {
        (0 until settings.rows.childCount).map { settings.rows.getChildAt(it) }
            .first { (it as? TextView)?.text == settings.getString(dralalio.launcher.R.string.pref_edit_icons) }.performClick()
        val rows = editIconRows()
        val list = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        val icon = { row: String -> (list.adapter.getView(rows.indexOf(row), null, list) as TextView).compoundDrawablesRelative[0] as LayerDrawable }
        // With no icon pack in use, nothing is covered; the count row shows its check mark, rendered.
        val check = (icon("0 apps are missing icons") as IconDrawable).getDrawable(0) as LayerDrawable
        assertEquals(dralalio.launcher.R.drawable.ic_ip_act_check_circle, shadowOf(check.getDrawable(0)).createdFromResId)
        // An app's row shows the icon the launcher stored for it, rendered.
        assertTrue(((icon("Launcher") as IconDrawable).getDrawable(0) as LayerDrawable).getDrawable(0) is android.graphics.drawable.BitmapDrawable)
    }

    @Test
    fun anyconPackTogglesToFallbackIconsAndFoldsHiddenApps() = runBlocking {
        val info = AnyconPackInfo(apps, setOf("org.mail"), setOf("org.zoo"), setOf("org.atlas"))
        val section = IconOverviewItem(LauncherContext(settings), ProviderImpl("p"), BlacklistedAppsView(info), apps, CalendarPermissionQuery(), SearchResultBuilder(settings), mode)
        section.blacklist = BlacklistStore(listOf(apps.apps[0]))
        val overview = section.loadItems()
        assertEquals(listOf("1 app uses a fallback icon", "Category icons", "Atlas", "Show hidden apps"), titles(overview))
        assertEquals(dralalio.launcher.R.drawable.ic_ip_act_category, (overview.items[3] as AppItem).customIcon)
        (overview.items[1] as ResultItem).onClick!!()
        assertEquals(listOf("All unsupported apps", "Show hidden apps"), titles(section.loadItems()))
        section.bulkEditEnabled = true
        assertEquals(listOf("All unsupported apps", "Zoo"), titles(section.loadItems()))
    }

    @Test
    fun iconPackShowsMissingAndAutocorrectedIconsAndAllDoneWhenCovered() = runBlocking {
        val icons = CalendarPermissionQuery().also { it.autocorrected.add("org.zoo") }
        val pack = IconPackImpl("p", apps, setOf("org.mail"), setOf("org.atlas"), true, setOf("org.zoo"))
        val section = IconOverviewItem(ProviderImpl("p"), pack, apps, icons, SearchResultBuilder(settings), mode)
        val overview = section.loadItems()
        assertEquals(listOf("1 app is missing an icon", "Icon assistant", "Atlas", "Zoo"), titles(overview))
        assertEquals("1 icon was autocorrected", (overview.items[2] as ResultItem).subtitle)
        val covered = IconOverviewItem(ProviderImpl("p"), IconPackImpl("p", apps, apps.apps.map { it.packageName }.toSet(), emptySet(), false), apps, icons, SearchResultBuilder(settings), mode)
        assertEquals(listOf("All apps are supported"), titles(covered.loadItems()))
    }
}
