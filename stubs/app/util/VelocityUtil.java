// Stand-in for Compose's Velocity(x, y): packs the two floats in a long.
package app.util;

public final class VelocityUtil {
    public static long clamp(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
