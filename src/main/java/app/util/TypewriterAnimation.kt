/*
 * Cycles a TextView endlessly through a list of strings, typing each one out character by
 * character, holding it, fading it out and then clearing it. The list starts with a string
 * resource, followed by text entries loaded on the IO dispatcher. run only ends when its coroutine
 * is cancelled.
 */
package app.util

import android.view.animation.Interpolator
import android.widget.TextView
import dralalio.launcher.R
import dralalio.launcher.text.TextSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.math.roundToInt
import kotlin.time.Duration.Companion.milliseconds

open class TypewriterAnimation(
    val receiver: CalendarCallback,
    private val view: TextView,
    private val interpolator: Interpolator,
    private val textSource: TextSource
) {
    open suspend fun run() {
        val items = mutableListOf<String>()
        items.add(receiver.context.getString(R.string.niagara_launcher))
        val entries = withContext(Dispatchers.IO, TextEntriesLoader(textSource, null, 25))
        items.addAll(entries.map { it.text })

        var index = 0
        while (true) {
            delay(600.milliseconds)
            view.animate().alpha(1f).withDuration(300.milliseconds).setInterpolator(Interpolators.fadeIn)
            // Modulo wraps the index so the list repeats, and the resource string guarantees a
            // nonzero size.
            val item = items[index % items.size]
            val length = item.length
            // Types the item out one character per step; "l" is appended until the item is complete
            for (idx in 0..length) {
                // Each step waits for the interpolated progress times 60 ms; with a linear
                // interpolator, step 5 of 10 waits 0.5 × 60 = 30 ms.
                delay((interpolator.getInterpolation(idx.toFloat() / length) * 60f).roundToInt().milliseconds)
                view.text = TextUtil.prefix(idx, item) + if (idx != length) "l" else ""
            }
            index++
            delay(1200.milliseconds)
            // awaitEnd suspends until the fade finishes, so the text is cleared only once it is
            // invisible.
            view.animate().alpha(0f).withDuration(250L.milliseconds).setInterpolator(Interpolators.fadeOut).awaitEnd()
            view.text = ""
        }
    }

    open suspend fun runSequence(seq: Array<SequenceStep>, player: SequencePlayer, target: SequenceTarget) {
        var idx = 0
        for (state in seq) {
            // i is each step's zero-based position, and IDLE steps still consume one.
            val i = idx++
            when (state) {
                SequenceStep.IDLE -> {}
                SequenceStep.PRIMARY -> player.playPrimary(target, i)
                SequenceStep.SECONDARY -> player.playSecondary(target, i)
            }
        }
    }
}
