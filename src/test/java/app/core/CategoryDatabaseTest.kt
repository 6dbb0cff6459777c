package app.core

import android.app.AlertDialog
import dralalio.launcher.backend.BackendServer
import dralalio.launcher.categorization.source.CategoryDatabaseRetrievalException
import dralalio.launcher.settings.SettingsActivity
import java.io.File
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CategoryDatabaseTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = BackendServer(0, "1", 0, JSONObject(), byteArrayOf(7, 8, 9, 10))
    private val temp = File(System.getProperty("java.io.tmpdir"))

    private fun tempFiles() = temp.list { _, name -> name.startsWith("cdb_") }!!.toSet()

    @After
    fun stop() = server.stop()

    /** Taps the settings row: its dialog shows while the download runs in the background, then closes. */
    private fun download(): SettingsActivity {
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        Screens.find(settings.window.decorView, "App categories").performClick()
        val dialog = ShadowAlertDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        repeat(250) { if (dialog.isShowing) { Screens.idle(); Thread.sleep(20) } }
        assertFalse(dialog.isShowing)
        return settings
    }

    @Test
    fun categoryDatabaseIsDownloadedIntoATemporaryFileMappedAndTheFileDeleted() {
        app.getSharedPreferences("backend", 0).edit().putString("server", server.url()).commit()
        val before = tempFiles()
        val settings = download()
        assertArrayEquals(byteArrayOf(7, 8, 9, 10), File(settings.filesDir, "categories.db").readBytes())
        assertEquals(before, tempFiles())
    }

    @Test
    fun aFailedDownloadShowsItsRetrievalException() {
        app.getSharedPreferences("backend", 0).edit().putString("server", server.url() + "missing/").commit()
        download()
        assertEquals("Category database retrieval failed (3)", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun failedDownloadsGiveTheirRetrievalException() {
        // A refusal from the server and an unreachable server are both code 3; the file is deleted either way.
        val before = tempFiles()
        app.getSharedPreferences("backend", 0).edit().putString("server", server.url() + "missing/").commit()
        val refused = assertThrows(CategoryDatabaseRetrievalException::class.java) { CategoryDownloader(app).download() }
        assertEquals(3, refused.code)
        server.stop()
        app.getSharedPreferences("backend", 0).edit().putString("server", server.url()).commit()
        assertEquals(3, assertThrows(CategoryDatabaseRetrievalException::class.java) { CategoryDownloader(app).download() }.code)
        assertEquals(before, tempFiles())
    }
}
