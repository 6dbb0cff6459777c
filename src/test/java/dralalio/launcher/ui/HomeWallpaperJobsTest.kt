package dralalio.launcher.ui

import android.app.WallpaperColors
import android.content.Intent
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.util.ColorModeSetting
import app.util.WallpaperColorMode
import dralalio.launcher.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration
import java.time.LocalDateTime

@RunWith(RobolectricTestRunner::class)
class HomeWallpaperJobsTest {
    private val context = RuntimeEnvironment.getApplication()

    @After
    fun noWallpaper() {
        WallpaperManagerShadow.colors = null
        WallpaperManagerShadow.file = null
    }

    /** The clock's text colour and the colour of its text shadow. */
    private fun clockColors(): Pair<Int, Int> {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return home.horizontalClock.hoursPaint.color to home.horizontalClock.appliedShadow.color
    }

    private fun wallpaper(hints: Int) {
        WallpaperManagerShadow.colors = WallpaperColors(Color.valueOf(Color.LTGRAY), null, null, hints)
        WallpaperManagerShadow.file = File(context.filesDir, "wallpaper").apply { writeBytes(byteArrayOf(1)) }
    }

    /** The colours of home's text, at full opacity: the clocks, the drawer's, calendar's and shortcut rows. */
    private fun homeTextColors(): Set<Int> {
        val sharedLink = Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, "https://example.com")
        val home = Robolectric.buildActivity(HomeActivity::class.java, sharedLink).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        fun texts(view: View): List<Int> = if (view is TextView) listOf(view.currentTextColor or 0xFF000000.toInt())
            else if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) } else emptyList()
        val rows = listOf(home.drawerController.recyclerView, home.sectionList, home.shortcutList).map(::texts)
        assertTrue(rows.all { it.isNotEmpty() })
        return (rows.flatten() + home.horizontalClock.hoursPaint.color + home.overlapClock.primaryPaint.color).toSet()
    }

    @Test
    fun homeTextTakesDarkOnALightWallpaperAndLightAgainOnADarkOne() {
        wallpaper(WallpaperColors.HINT_SUPPORTS_DARK_TEXT)
        assertEquals(setOf(Color.BLACK), homeTextColors())
        wallpaper(0)
        assertEquals(setOf(Color.WHITE), homeTextColors())
    }

    @Test
    fun theUsersTextColourChoiceOutweighsTheWallpaperAndOnlyLightTextIsShadowed() {
        val choice = ColorModeSetting(context.getSharedPreferences("settings", 0))
        choice.set(WallpaperColorMode.ALWAYS_LIGHT.id)
        wallpaper(WallpaperColors.HINT_SUPPORTS_DARK_TEXT)
        assertEquals(Color.WHITE to context.getColor(R.color.shadow), clockColors())
        choice.set(WallpaperColorMode.ALWAYS_DARK.id)
        wallpaper(0)
        assertEquals(Color.BLACK to 0, clockColors())
    }

    @Test
    fun theClocksShowTheTimeAgainEachMinute() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val stale = LocalDateTime.now().plusMinutes(30)
        fun minutes() = String.format("%02d", LocalDateTime.now().minute)
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        home.horizontalClock.setTime(stale)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1))
        assertEquals(minutes(), home.horizontalClock.minutesText)
    }
}
