package app.util

import kotlin.math.abs
import kotlinx.coroutines.flow.MutableStateFlow

// A slider's drag as its drag callbacks see it: the value, whether it is still dragging, and what
// ends the drag; the progress a drag has reached, and the rules that consume or stop it.

/** A progress value a drag callback keeps between calls. */
class ProgressHolder(@JvmField var value: Float)

class SliderSource(@JvmField val values: Map<Any, Float>)

class SliderState(
    @JvmField val value: MutableStateFlow<Float>,
    @JvmField val source: SliderSource,
    @JvmField val key: Any,
    @JvmField val dragging: MutableStateFlow<Boolean>,
    @JvmField val onDragEnd: Runnable,
)

/** Snaps a drag delta to the steps the slider allows. */
fun interface Decelerator {
    fun snap(delta: Float): Float
}

class ScrollLimits(@JvmField val min: Float, @JvmField val max: Float)

/** Takes what it can of a delta within the limits and tells how much it took. */
fun interface DeltaConsumer {
    fun computeDelta(limits: ScrollLimits, delta: Float): Float
}

/** Tells (as a Boolean) whether the drag is to stop at the progress. */
fun interface StopCondition {
    fun check(progress: Float): Any
}

object FloatUtils {
    @JvmStatic
    fun isNearZero(value: Float): Boolean = abs(value) < 0.001f
}
