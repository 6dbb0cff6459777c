package util;

/**
 * An unsigned 32-bit number held in the bits of an int.
 */
public final class UnsignedInt {
    public final int value;

    public UnsignedInt(int value) {
        this.value = value;
    }
}
