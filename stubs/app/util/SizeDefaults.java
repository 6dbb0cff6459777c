// Stand-in for coil's default requested size.
package app.util;

public final class SizeDefaults {
    public static final int DEFAULT_SIZE = 256;
}
