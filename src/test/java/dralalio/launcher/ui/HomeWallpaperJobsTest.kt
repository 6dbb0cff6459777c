package dralalio.launcher.ui

import android.app.WallpaperColors
import android.graphics.Color
import android.os.Looper
import app.util.ColorModeSetting
import app.util.WallpaperColorMode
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

    private fun clockColor(): Int {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return home.horizontalClock.hoursPaint.color
    }

    private fun wallpaper(hints: Int) {
        WallpaperManagerShadow.colors = WallpaperColors(Color.valueOf(Color.LTGRAY), null, null, hints)
        WallpaperManagerShadow.file = File(context.filesDir, "wallpaper").apply { writeBytes(byteArrayOf(1)) }
    }

    @Test
    fun homeTextTakesDarkOnALightWallpaperAndLightAgainOnADarkOne() {
        wallpaper(WallpaperColors.HINT_SUPPORTS_DARK_TEXT)
        assertEquals(Color.BLACK, clockColor())
        wallpaper(0)
        assertEquals(Color.WHITE, clockColor())
    }

    @Test
    fun theUsersTextColourChoiceOutweighsTheWallpaper() {
        val choice = ColorModeSetting(context.getSharedPreferences("settings", 0))
        choice.set(WallpaperColorMode.ALWAYS_LIGHT.id)
        wallpaper(WallpaperColors.HINT_SUPPORTS_DARK_TEXT)
        assertEquals(Color.WHITE, clockColor())
        choice.set(WallpaperColorMode.ALWAYS_DARK.id)
        wallpaper(0)
        assertEquals(Color.BLACK, clockColor())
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
