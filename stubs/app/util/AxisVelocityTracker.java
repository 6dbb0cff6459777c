// Stand-in for Compose's 1D VelocityTracker: velocity from the first and last recent samples, within a limit.
package app.util;

import java.util.ArrayDeque;

public final class AxisVelocityTracker {
    private final ArrayDeque<float[]> samples = new ArrayDeque<>();

    public void addPoint(long timeMillis, float position) {
        samples.addLast(new float[] {timeMillis, position});
        while (samples.size() > 20) samples.removeFirst();
    }

    /** Units per second, kept within ±maxVelocity. */
    public float scale(float maxVelocity) {
        if (samples.size() < 2) return 0f;
        float[] first = samples.peekFirst();
        float[] last = samples.peekLast();
        float seconds = (last[0] - first[0]) / 1000f;
        if (seconds <= 0f) return 0f;
        float velocity = (last[1] - first[1]) / seconds;
        return Math.max(-maxVelocity, Math.min(velocity, maxVelocity));
    }
}
