package app.core

import android.app.Dialog
import android.os.SystemClock
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import java.time.Duration
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowSystemClock

@RunWith(RobolectricTestRunner::class)
class WallpaperLambdaRulesTest {
    private val context = RuntimeEnvironment.getApplication()
    private val out = ArrayList<Any?>()
    private val downstream = FlowCollector<Any?> { out += it }

    private fun emitAll(collector: WallpaperLambda, vararg values: Any?) = runBlocking { values.forEach { collector.emit(it) } }

    @Test
    fun collectorsGateDropCountReloadAndForward() {
        // Gate: disabled stores false, enabled stores what the predicate says of the query.
        val gate = MutableValue(null)
        val predicate: (Any?, Any?) -> Any? = { text, options -> text == "maps" && options == true }
        emitAll(WallpaperLambda(gate, QueryState("maps", ObservableValue(true)), ObservableValue(predicate), 0), true)
        assertEquals(true, gate.value)
        emitAll(WallpaperLambda(gate, QueryState("maps", ObservableValue(true)), ObservableValue(predicate), 0), false)
        assertEquals(false, gate.value)

        // Drop while x < 3: 1 is dropped, 5 and then 2 go down.
        val below3: suspend (Any?) -> Boolean = { (it as Int) < 3 }
        emitAll(WallpaperLambda(Ref.BooleanRef(), downstream, below3, 1), 1, 5, 2)
        assertEquals(listOf<Any?>(5, 2), out)

        // Counting: the 24th value goes down, then the collection is aborted.
        out.clear()
        val counter = WallpaperLambda(Ref.IntRef(), downstream, Any(), 2)
        assertThrows(java.util.concurrent.CancellationException::class.java) { emitAll(counter, *Array(30) { it }) }
        assertEquals(24, out.size)

        // Reload: each set reloads the visible rows the filter keeps.
        out.clear()
        val rows = ItemSource(listOf(ListItem("Maps", false), ListItem("Mail", false), ListItem("Secret", true)))
        emitAll(WallpaperLambda(downstream, rows, ItemFilter { it.label.startsWith("M") }, 3), emptySet<Any>())
        assertEquals(listOf("Maps", "Mail"), (out.single() as List<*>).map { (it as ListItem).label })

        // Icons: rows that aren't apps, or whose app has no icon key, load nothing.
        out.clear()
        val icons = IconMapping(mapOf("a" to "com.example.maps"))
        emitAll(WallpaperLambda(downstream, icons, IconRepository(context.packageManager), 4),
            ListItem("Row", false), AppListItem(AppListItem.Entry("b"), "B", false))
        assertTrue(out.isEmpty())

        // Preferences: a change of the numeric setting to a new value goes down.
        out.clear()
        val prefs = context.getSharedPreferences("launcher", 0)
        val store = PreferenceStore(prefs)
        val forward = WallpaperLambda(downstream, store)
        prefs.edit().putInt(PreferenceKeys.numericSetting, 4).commit()
        emitAll(forward, "other", PreferenceKeys.numericSetting)
        assertEquals(listOf<Any?>(4), out)
    }

    @Test
    fun updateDialogClosesOnlyWhenBothStatesAreOff() {
        val dialog = Dialog(context).apply { show() }
        emitAll(WallpaperLambda(UpdateDialogController(dialog), ObservableValue(true), ObservableValue(false)), CheckFinished)
        assertTrue(dialog.isShowing)
        emitAll(WallpaperLambda(UpdateDialogController(dialog), ObservableValue(false), ObservableValue(false)), CheckStarted, CheckFinished)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun finishedCheckShowsAtLeast270Milliseconds() {
        val ui = UpdateCheckUi(context, CheckProgress(ProgressBar(context)), LottieAnimationView(context), ImageView(context),
            TextView(context), TextView(context), TextView(context)) {}
        val started = Ref.LongRef()
        val scope = CoroutineScope(Job())
        val check = WallpaperLambda(ui, started, scope, 7)
        emitAll(check, CheckStarted)
        val before = System.nanoTime()
        emitAll(check, CheckFinished)
        assertTrue(System.nanoTime() - before >= 270_000_000)
        // Once 270 ms have passed, finishing does not wait.
        emitAll(check, CheckStarted)
        ShadowSystemClock.advanceBy(Duration.ofMillis(300))
        val late = System.nanoTime()
        emitAll(check, CheckFinished)
        assertTrue(System.nanoTime() - late < 270_000_000)
        // A failure shows its message and ends the check's scope.
        emitAll(check, Failed(IllegalStateException("broken")))
        assertEquals("broken", ui.detailView.text.toString())
        assertFalse(scope.coroutineContext[Job]!!.isActive)
    }
}
