package dralalio.launcher.themes

import android.net.ConnectivityManager
import android.os.Looper
import android.widget.TextView
import app.util.FailedResult
import app.util.LoadedResult
import dralalio.launcher.theming.wallpapers.WallpaperServer
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ThemesActivityTest {
    private val server = WallpaperServer(0)
    private val wallpaper = byteArrayOf(1, 2, 3)

    @After
    fun stop() = server.stop()

    private fun start(): ActivityController<ThemesActivity> {
        server.files["themes"] = """[{"name":"Dune","wallpaper":7}]""".toByteArray()
        RuntimeEnvironment.getApplication().getSharedPreferences("wallpapers", 0).edit().putString("server", server.url()).commit()
        return Robolectric.buildActivity(ThemesActivity::class.java).setup()
    }

    private fun open() = start().get()

    /** Runs the main looper until the condition holds (the loads run on IO threads). */
    private fun waitFor(condition: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    @Test
    fun themesLoadTheirWallpapersWhichSaveUnderTheirIdOnceTheSaveLockIsFree() {
        server.files["wallpapers/7"] = wallpaper
        val activity = open()
        waitFor { activity.repository.items.firstOrNull() is LoadedResult }
        assertEquals("Dune", (activity.rows.getChildAt(0) as TextView).text)
        assertTrue(activity.saveLock.mutex.tryLock())
        activity.rows.getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val saved = File(activity.filesDir, "wallpapers/7")
        assertFalse(saved.exists())
        activity.saveLock.mutex.unlock()
        waitFor { saved.length() == 3L }
        assertArrayEquals(wallpaper, saved.readBytes())
    }

    @Test
    fun anUnreachableWallpaperRetriesWhenTheConnectionIsBack() {
        val activity = open()
        val connectivity = shadowOf(activity.getSystemService(ConnectivityManager::class.java))
        connectivity.setDefaultNetworkActive(false)
        connectivity.setActiveNetworkInfo(null)
        waitFor { activity.repository.items.firstOrNull() is FailedResult }
        server.files["wallpapers/7"] = wallpaper
        connectivity.networkCallbacks.forEach { it.onAvailable(org.robolectric.shadows.ShadowNetwork.newInstance(1)) }
        waitFor { activity.repository.items.first() is LoadedResult }
        assertTrue((activity.repository.items.first() as LoadedResult).data.bytes.contentEquals(wallpaper))
    }

    @Test
    fun anUnreachableThemesServerLeavesTheListEmptyInsteadOfCrashing() {
        // On a device an exception no coroutine catches ends the app; here the main thread's handler records it.
        val thread = Thread.currentThread()
        val handler = thread.uncaughtExceptionHandler
        val crashes = ArrayList<Throwable>()
        thread.setUncaughtExceptionHandler { _, e -> crashes += e }
        try {
            server.stop()
            val activity = open()
            repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
            assertEquals(0, activity.rows.childCount)
            assertEquals(emptyList<Throwable>(), crashes)
        } finally {
            thread.uncaughtExceptionHandler = handler
        }
    }

    @Test
    fun leavingTheScreenReleasesItsNetworkCallback() {
        val controller = start()
        val connectivity = shadowOf(controller.get().getSystemService(ConnectivityManager::class.java))
        assertEquals(1, connectivity.networkCallbacks.size)
        controller.destroy()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, connectivity.networkCallbacks.size)
    }
}
