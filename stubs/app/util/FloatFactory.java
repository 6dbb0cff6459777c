// Stand-in for Compose's Animatable(Float) factory.
package app.util;

public final class FloatFactory {
    public static DelayScheduler of(float initial) {
        return new DelayScheduler(initial);
    }
}
