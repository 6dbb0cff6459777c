// Stand-in for Compose's Velocity value class: x and y floats packed in a long.
package app.util;

public final class VelocityMath {
    public static float xVelocity(long packed) { return Float.intBitsToFloat((int) (packed >> 32)); }
    public static float yVelocity(long packed) { return Float.intBitsToFloat((int) packed); }
    public static String describe(long packed) { return "(" + xVelocity(packed) + ", " + yVelocity(packed) + ") px/sec"; }
}
