package app.util

import android.app.AlertDialog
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

    @Test
    fun editIconsFromSettingsListsTheAppsThePackDoesNotCover() {
        val edit = (0 until settings.rows.childCount).map { settings.rows.getChildAt(it) }
            .first { (it as? TextView)?.text == settings.getString(dralalio.launcher.R.string.pref_edit_icons) }
        edit.performClick()
        // The pack is read on a background thread; the list opens once it is back on the main one.
        repeat(100) { if (ShadowDialog.getLatestDialog() == null) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() } }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        val rows = (0 until dialog.listView.adapter.count).map { dialog.listView.adapter.getItem(it).toString() }
        assertEquals("0 apps are missing icons", rows[0])
        assertTrue(rows.contains("Launcher"))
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
        val pack = IconPackImpl("p", apps, setOf("org.mail"), setOf("org.atlas"), true)
        val section = IconOverviewItem(ProviderImpl("p"), pack, apps, icons, SearchResultBuilder(settings), mode)
        val overview = section.loadItems()
        assertEquals(listOf("1 app is missing an icon", "Icon assistant", "Atlas", "Zoo"), titles(overview))
        assertEquals("1 icon was autocorrected", (overview.items[2] as ResultItem).subtitle)
        val covered = IconOverviewItem(ProviderImpl("p"), IconPackImpl("p", apps, apps.apps.map { it.packageName }.toSet(), emptySet(), false), apps, icons, SearchResultBuilder(settings), mode)
        assertEquals(listOf("All apps are supported"), titles(covered.loadItems()))
    }
}
