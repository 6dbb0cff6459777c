package dralalio.launcher.ui

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import dralalio.launcher.backend.BackendServer
import dralalio.launcher.settings.SettingsActivity
import java.time.Duration
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class IntroActivityTest {
    private val context = RuntimeEnvironment.getApplication()
    private val servers = mutableListOf<BackendServer>()

    @After
    fun stop() = servers.forEach { it.stop() }

    private fun server(latest: Int, path: String = "") = BackendServer(0, "1", 0, JSONObject(), ByteArray(0)).also {
        servers += it
        it.latestVersion = latest
        context.getSharedPreferences("backend", 0).edit().putString("server", it.url() + path).commit()
    }

    private fun open(intent: Intent = Intent(context, IntroActivity::class.java)) =
        Robolectric.buildActivity(IntroActivity::class.java, intent).setup().get()

    /** Runs the main looper (its clock standing still) until the check's answer has come back from the network. */
    private fun awaitCheck(activity: IntroActivity, answered: () -> Boolean = { activity.ui.detailView.isShown }) {
        val deadline = System.currentTimeMillis() + 5000
        while (!answered() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun tap(view: View, text: String): Boolean = when {
        view is TextView && view.text.toString() == text -> view.performClick()
        view is ViewGroup -> (0 until view.childCount).any { tap(view.getChildAt(it), text) }
        else -> false
    }

    private fun idleFor(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    @Test
    fun introVideoStepsRunInOrderAndTheUpdateCheckFindsTheLauncherUpToDate() {
        server(0)
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        tap(settings.window.decorView, "Introduction")
        val activity = open(shadowOf(settings).nextStartedActivity)

        // Checking, then up to date.
        awaitCheck(activity)
        assertEquals(100, activity.ui.checkProgress.bar.progress)
        assertEquals("The launcher is up to date", activity.ui.detailView.text.toString())

        // The shipped clip is prepared: ready, then the video plays with its caption, then after three seconds the intro closes.
        val controller = activity.controller
        assertEquals(listOf(3, 5, 4), controller.steps)
        assertEquals("Your old home screen", controller.titleView.text.toString())
        idleFor(3000)
        assertEquals(listOf(3, 5, 4, 7), controller.steps)
        assertEquals(View.GONE, controller.player.view.visibility)
    }

    @Test
    fun updateCheckShowsOutdatedNoNetworkAndFailed() {
        server(1644)
        val outdated = open()
        awaitCheck(outdated)
        assertEquals("A new version is available", outdated.ui.detailView.text.toString())

        // Without network the alert waits for retry, which checks again.
        server(0).stop()
        val offline = open()
        awaitCheck(offline)
        assertEquals("No network connection", offline.ui.detailView.text.toString())
        server(0)
        offline.ui.actionView.performClick()
        awaitCheck(offline) { offline.ui.checkProgress.bar.progress == 100 }
        assertEquals("The launcher is up to date", offline.ui.detailView.text.toString())

        // A refused check shows the server's error and ends the check.
        server(0, "missing/")
        val failed = open()
        awaitCheck(failed)
        assertEquals("Not found", failed.ui.detailView.text.toString())
        assertFalse(failed.checkScope.coroutineContext[kotlinx.coroutines.Job]!!.isActive)
    }
}
