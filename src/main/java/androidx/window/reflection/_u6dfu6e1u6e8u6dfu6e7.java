package androidx.window.reflection;

public class _u6dfu6e1u6e8u6dfu6e7 {
    public static int _۟ۤۥ۠ۤ = 945;
}
