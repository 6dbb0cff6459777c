package dralalio.launcher.ui

import android.app.WallpaperColors
import android.graphics.Color
import android.os.Looper
import android.preference.PreferenceManager
import app.util.ColorModeSetting
import org.junit.Assert.assertEquals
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

    @Suppress("DEPRECATION")
    private fun storedMode(): Int {
        Robolectric.buildActivity(HomeActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        return PreferenceManager.getDefaultSharedPreferences(context).getInt("dralalio.launcher.key.DARK_TEXT_MODE", 0)
    }

    private fun wallpaper(hints: Int) {
        WallpaperManagerShadow.colors = WallpaperColors(Color.valueOf(Color.LTGRAY), null, null, hints)
        WallpaperManagerShadow.file = File(context.filesDir, "wallpaper").apply { writeBytes(byteArrayOf(1)) }
    }

    @Test
    fun homeTakesDarkTextFromALightWallpaper() {
        wallpaper(WallpaperColors.HINT_SUPPORTS_DARK_TEXT)
        assertEquals(2, storedMode())
    }

    @Test
    fun lightTextWithoutTheHintAndNoDecisionWithoutColoursOrOutsideAutomaticMode() {
        assertEquals(0, storedMode())
        ColorModeSetting(context.getSharedPreferences("settings", 0)).set(2)
        wallpaper(WallpaperColors.HINT_SUPPORTS_DARK_TEXT)
        assertEquals(0, storedMode())
        ColorModeSetting(context.getSharedPreferences("settings", 0)).set(0)
        wallpaper(0)
        assertEquals(1, storedMode())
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
