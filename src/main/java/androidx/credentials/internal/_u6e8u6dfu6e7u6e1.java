package androidx.credentials.internal;

public class _u6e8u6dfu6e7u6e1 {
    public static int _۟ۥۧۥۨ = 419;
}
