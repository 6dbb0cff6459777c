package androidx.credentials.internal;

// Seed holder read by FontHexDecoder.
public class _u6e8u6dfu6e7u6e1 {
    public static int _۟ۥۧۥۨ = -668;
}
