// Stand-in for Compose's tween/repeatable spec: duration, start delay and easing policy.
package app.util;

public final class DelaySpec {
    public final long durationMillis;
    public final long delayMillis;
    public final DelayPolicy policy;

    public DelaySpec(long durationMillis, long delayMillis, DelayPolicy policy) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.policy = policy;
    }
}
