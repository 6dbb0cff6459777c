// Stand-in for Compose's tween(...) with its $default mask.
package app.util;

public final class DelayHelper {
    public static DelaySpec create(long durationMillis, long delayMillis, DelayPolicy policy, int mask) {
        return new DelaySpec(durationMillis, delayMillis, policy);
    }
}
