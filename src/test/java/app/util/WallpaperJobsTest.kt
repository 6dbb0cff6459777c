package app.util

import android.app.WallpaperColors
import android.content.Context
import android.graphics.Color
import org.robolectric.RuntimeEnvironment
import dralalio.launcher.theming.WallpaperStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class WallpaperJobsTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val prefs = context.getSharedPreferences("launcher", 0)

    @Suppress("UNCHECKED_CAST")
    private fun run(job: Any) = runBlocking { withTimeout(5000) { (job as suspend CoroutineScope.() -> Any?)(this) } }

    private fun model(hints: Int) = DarkTextModel(
        lazy { prefs },
        flowOf(AutoThemeSetting),
        flowOf(null, WallpaperState(File("wallpaper"), WallpaperColors(Color.valueOf(Color.GRAY), null, null, hints))),
    )

    @Test
    fun wallpaperColourHintsSwitchTheDarkTextMode() {
        val model = model(WallpaperColors.HINT_SUPPORTS_DARK_TEXT)
        run(WallpaperJob(model, null, 0))
        assertEquals(2, model.darkTextMode.value)
        assertEquals(2, prefs.getInt("dralalio.launcher.key.DARK_TEXT_MODE", 0))
    }

    @Test
    fun darkTextModeRulesAndWallpaperSaving() {
        // Hints without dark-text support give light text; a stored mode is never overridden.
        val light = model(0)
        run(WallpaperJob(light, null, 0))
        assertEquals(1, light.darkTextMode.value)
        val stored = model(WallpaperColors.HINT_SUPPORTS_DARK_TEXT)
        run(WallpaperJob(stored, null, 0))
        assertEquals(1, stored.darkTextMode.value)

        // A new wallpaper is saved under its id; an existing id is left as it is.
        val store = WallpaperStore(lazy { File(context.filesDir, "wallpapers") })
        run(WallpaperTask(store, 3, { byteArrayOf(4, 5).inputStream() }, null))
        run(WallpaperTask(store, 3, { byteArrayOf(6).inputStream() }, null))
        assertTrue(File(context.filesDir, "wallpapers/3").readBytes().contentEquals(byteArrayOf(4, 5)))
    }

    @Test
    fun savesWaitForTheMutex() = runBlocking {
        var saves = 0
        val saver = GuardedSaver { saves++ }
        saver.mutex.mutex.lock()
        @Suppress("UNCHECKED_CAST")
        val job = launch(Dispatchers.Default) { (WallpaperTask(saver, null, 3) as suspend CoroutineScope.() -> Any?)(this) }
        repeat(20) { yield() }
        assertEquals(0, saves)
        saver.mutex.mutex.unlock()
        withTimeout(5000) { job.join() }
        assertEquals(1, saves)
        assertFalse(saver.mutex.mutex.isLocked)
    }
}
