package app.util;

/**
 * A pair of flag values that filters compare with.
 */
public final class Flags {
    public final int primary;
    public final int secondary;

    public Flags(int primary, int secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
