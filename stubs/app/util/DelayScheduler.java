// Stand-in for Compose's Animatable<Float>: moves its value to a target, at once or over an animation spec's time.
package app.util;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

public final class DelayScheduler {
    public float value;

    public DelayScheduler(float value) {
        this.value = value;
    }

    /** Moves straight to the target. */
    public Object schedule(Float target, Continuation continuation) {
        value = target;
        return Unit.INSTANCE;
    }

    /** Moves to the target and suspends for the spec's delay and duration. */
    public static Object scheduleWith(DelayScheduler scheduler, Float target, DelaySpec spec, Continuation continuation) {
        scheduler.value = target;
        return DelayKt.delay(spec.delayMillis + spec.durationMillis, continuation);
    }
}
