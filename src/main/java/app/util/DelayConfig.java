package app.util;

/**
 * The animator duration scale; 0 runs delays at once.
 */
public final class DelayConfig {
    public static float factor = 1.0F;
}
