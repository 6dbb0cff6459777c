package app.core

import android.view.View
import android.widget.TextView
import android.widget.VideoView
import dralalio.launcher.backup.widgets.WidgetBackupManager
import dralalio.launcher.categorization.CategorizationManager
import dralalio.launcher.util.exception.BrException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class IntroFlowCoroutineRulesTest {
    private val context = RuntimeEnvironment.getApplication()

    @Suppress("UNCHECKED_CAST")
    private suspend fun CoroutineScope.start(task: IntroFlowCoroutine, value: Any? = this) =
        (task as suspend (Any?) -> Any?).invoke(value)

    private fun run(task: IntroFlowCoroutine, value: Any? = null) = runBlocking { withTimeout(5000) { start(task, value ?: this) } }

    private class Client(val live: Boolean, val state: Int) : ConnectionClient {
        override fun isLive() = live
        override fun callback(handler: ConnectionHandler) = handler.onConnectionFinished(ConnectionResult(state, "answer"))
    }

    @Test
    fun waitsEndWhenTheirEventComes() = runBlocking {
        // A theme config wait ends on the awaited value, and its listener goes.
        val config = ThemeConfig(0)
        val theme = async { start(IntroFlowCoroutine(config, 2, null, 0)) }
        yield()
        config.value = 1
        config.value = 2
        assertEquals(2, theme.await())
        assertTrue(config.source.listeners.isEmpty())

        // Categorization waits for its count; a widget restore gives what its restorer gives.
        val manager = CategorizationManager()
        val categorized = async { start(IntroFlowCoroutine(manager, 3, null, 1)) }
        yield()
        manager.categorized.value = 3
        assertEquals(Unit, categorized.await())
        assertEquals("widgets 4", start(IntroFlowCoroutine(WidgetBackupManager { id, _ -> "widgets $id" }, 4, null, 6)))
    }

    @Test
    fun connectionStatesAndLoadFailures() {
        // A live client needs no connection; states 0, 3 and 5 end normally, 2 and -1 throw.
        for (state in listOf(0, 3, 5)) assertEquals(Unit, run(IntroFlowCoroutine(ConnectionHandler(Client(false, state)), null), 1))
        assertEquals(Unit, run(IntroFlowCoroutine(ConnectionHandler(Client(true, 2)), null), 1))
        for (state in listOf(2, -1, 7)) {
            val error = assertThrows(BrException::class.java) { run(IntroFlowCoroutine(ConnectionHandler(Client(false, state)), null), 1) }
            assertEquals(state, error.result.state)
        }

        // An async load's failure is rethrown; a resume before invoke is refused.
        val failing = AsyncLoader { _, _ -> app.util.ResultValues.failure(IllegalArgumentException("bad")) }
        assertThrows(IllegalArgumentException::class.java) { run(IntroFlowCoroutine(failing, 1, null, 5)) }
        val fresh = IntroFlowCoroutine(failing, 1, null, 5).apply { label = 9 }
        assertThrows(IllegalStateException::class.java) { fresh.invokeSuspend(Unit) }
    }

    @Test
    fun introStepsFollowTheVideoState() {
        val video = VideoView(context)
        val controller = IntroVideoController(View(context), View(context), TextView(context), IntroPlayer(video)) {}
        // The initial state can't be switched to, and a video that never started can't be waited out.
        assertThrows(IllegalStateException::class.java) { run(IntroFlowCoroutine(0, null, controller)) }
        assertThrows(IllegalStateException::class.java) { run(IntroFlowCoroutine(2, null, controller)) }
        // Completed or failed videos go on to step 7; buffering waits three seconds first.
        controller.player.state.value = VideoFailed(1)
        run(IntroFlowCoroutine(2, null, controller))
        controller.player.state.value = VideoBuffering
        val started = System.nanoTime()
        run(IntroFlowCoroutine(2, null, controller))
        assertTrue(System.nanoTime() - started >= 3_000_000_000)
        assertEquals(listOf(7, 7), controller.steps)
    }
}
