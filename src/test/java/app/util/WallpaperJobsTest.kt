package app.util

import android.content.Context
import org.robolectric.RuntimeEnvironment
import dralalio.launcher.theming.WallpaperStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class WallpaperJobsTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Suppress("UNCHECKED_CAST")
    private fun run(job: Any) = runBlocking { withTimeout(5000) { (job as suspend CoroutineScope.() -> Any?)(this) } }

    @Test
    fun aNewWallpaperIsSavedUnderItsIdAndAnExistingIdLeftAsItIs() {
        val store = WallpaperStore(lazy { File(context.filesDir, "wallpapers") })
        run(WallpaperTask(store, 3, { byteArrayOf(4, 5).inputStream() }, null))
        run(WallpaperTask(store, 3, { byteArrayOf(6).inputStream() }, null))
        assertTrue(File(context.filesDir, "wallpapers/3").readBytes().contentEquals(byteArrayOf(4, 5)))
    }
}
