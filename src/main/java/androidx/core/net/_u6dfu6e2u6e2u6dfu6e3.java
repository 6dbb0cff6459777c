package androidx.core.net;

public class _u6dfu6e2u6e2u6dfu6e3 {
    public static int _۟ۤۥ۟۟ = -919;
}
