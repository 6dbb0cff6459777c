// Stand-in for androidx dynamic animation's SpringAnimation: moves a float property of its target
// with a damped spring, frame by frame, from a start value and velocity to the spring's final position.
package util;

import android.view.Choreographer;

public final class ViewSpringAnimation implements Choreographer.FrameCallback, app.util.SpringState {
    public static final SpringProperty FIRST_KNOWN_PROPERTY = new SpringProperty(10);
    public static final SpringProperty SECOND_KNOWN_PROPERTY = new SpringProperty(11);
    public static final SpringProperty THIRD_KNOWN_PROPERTY = new SpringProperty(12);
    public static final SpringProperty FOURTH_KNOWN_PROPERTY = new SpringProperty(13);
    public static final SpringProperty FIFTH_KNOWN_PROPERTY = new SpringProperty(14);
    public static final SpringPropertyFallback FALLBACK = new SpringPropertyFallback(0.002f);

    public final Object target;
    public final SpringProperty property;
    public SpringForceSettings spring = new SpringForceSettings();
    public float velocity;
    public float startValue;
    public boolean startValueSet;
    public boolean running;
    /** Told when the spring comes to rest (androidx's end listener); a cancel tells it nothing. */
    public Runnable endListener;
    private float value;
    private long lastFrameNanos;

    public ViewSpringAnimation(Object target, SpringProperty property) {
        this.target = target;
        this.property = property;
    }

    public void start() {
        value = startValueSet ? startValue : property.getValue(target);
        startValueSet = false;
        lastFrameNanos = 0;
        if (!running) {
            running = true;
            Choreographer.getInstance().postFrameCallback(this);
        }
    }

    public void cancel() {
        running = false;
        Choreographer.getInstance().removeFrameCallback(this);
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        if (!running) return;
        float seconds = lastFrameNanos == 0 ? 0.016f : Math.min(0.064f, (frameTimeNanos - lastFrameNanos) / 1e9f);
        lastFrameNanos = frameTimeNanos;
        float damping = 2f * spring.dampingRatio * (float) Math.sqrt(spring.stiffness);
        // Semi-implicit Euler in 1 ms steps keeps the stiff spring stable.
        for (float t = 0; t < seconds; t += 0.001f) {
            velocity += (-spring.stiffness * (value - spring.finalPosition) - damping * velocity) * 0.001f;
            value += velocity * 0.001f;
        }
        float threshold = FALLBACK.minVisibleChange * 1000f;
        if (Math.abs(value - spring.finalPosition) < threshold && Math.abs(velocity) < threshold * 10f) {
            value = spring.finalPosition;
            velocity = 0;
            running = false;
        }
        property.setValue(target, value);
        if (running) Choreographer.getInstance().postFrameCallback(this);
        else if (endListener != null) endListener.run();
    }
}
