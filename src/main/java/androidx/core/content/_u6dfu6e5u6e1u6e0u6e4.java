package androidx.core.content;

public class _u6dfu6e5u6e1u6e0u6e4 {
    public static int _۟۠ۨ۟ۢ = 676;
}
