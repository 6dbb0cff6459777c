package app.util

import android.graphics.drawable.Drawable
import android.widget.ImageView
import android.widget.TextView
import app.util.Animators
import app.util.DrawableLoader
import app.util.ErrorReporter
import app.util.ImageLoadContext
import app.util.Interpolators
import app.util.LoadSlideImageTask
import app.util.LoadSlidesTask
import app.util.SerialGate
import app.util.ShortcutItem2
import app.util.SlideSource
import app.util.Ticket
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.time.Duration.Companion.milliseconds

/**
 * Runs the slideshow crossfade loop as a coroutine body: the slides are loaded once,
 * then shown one after another with the image and caption fading in and out.
 */
class SlideshowCrossfader(
    private val textView: TextView,
    private val imageView: ImageView,
    private val permissions: SlideSource,
    private val imageLoader: DrawableLoader,
    private val map: Map<*, *>
) {

    /**
     * Start the crossfade loop. Returns only when there are no slides to show.
     */
    suspend fun run(scope: CoroutineScope): Any? {
        // Load the slides on the IO dispatcher
        val slides = withContext(Dispatchers.IO, LoadSlidesTask(permissions, null, 7)) as List<*>
        // This is the loop's only exit. It also keeps the modulo below from ever dividing by zero.
        if (slides.isEmpty()) return Unit

        var currentIndex = 0

        // Main crossfade loop
        while (true) {
            // The modulo wraps the index, so the slides repeat in order. With 3 slides, indices
            // 0,1,2,3 show slides 0,1,2,0.
            val slide = slides[currentIndex % slides.size] as ShortcutItem2
            // Start loading the slide's image while waiting
            val deferredDrawable = scope.async(
                ImageLoadContext,
                block = LoadSlideImageTask(permissions, imageLoader, map, slide, null, 4)
            )

            // The image loads during this wait, so a slide appears after 600 ms or after its load,
            // whichever takes longer.
            delay(600L)

            val drawable = deferredDrawable.await() as Drawable?
            textView.text = slide.title
            // A null drawable clears the image, and the caption still shows.
            imageView.setImageDrawable(drawable)

            currentIndex++

            // Fade in image and caption
            Animators.withDuration(
                imageView.animate().alpha(1f),
                300.milliseconds
            ).setInterpolator(Interpolators.FADE_IN)
            // The fade-ins are not awaited. The 1200 ms hold covers their 300 ms run.
            Animators.withDuration(
                textView.animate().alpha(1f),
                300.milliseconds
            ).setInterpolator(Interpolators.FADE_IN)

            // Hold
            delay(1200L)

            // Fade out, then wait for the caption animation to finish
            Animators.withDuration(
                imageView.animate().alpha(0f),
                250L.milliseconds
            ).setInterpolator(Interpolators.FADE_OUT)
            val animator = Animators.withDuration(
                textView.animate().alpha(0f),
                250L.milliseconds
            ).setInterpolator(Interpolators.FADE_OUT)
            // Only the caption fade is awaited. The image fade has the same 250 ms, so both views
            // are near zero alpha when the next slide starts.
            Animators.awaitEnd(animator)
        }
    }
}

/**
 * Runs [action] while holding the gate's mutex if [ticket] still matches the gate's
 * current token; otherwise hands [error] to the error reporter.
 */
class GuardedAction(
    private val gate: SerialGate,
    private val ticket: Ticket,
    private val action: suspend () -> Unit,
    private val error: IllegalStateException
) {

    suspend fun run(): Any? {
        gate.mutex.withLock {
            // The token is compared inside the lock, so the check and the action run in one
            // critical section.
            if (ticket.token != gate.token) {
                ErrorReporter.report(error)
            } else {
                action()
            }
        }
        return Unit
    }
}
