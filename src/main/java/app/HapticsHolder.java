package app;

/** Holds the haptic feedback setting. */
public class HapticsHolder {
    public int haptics;
}
