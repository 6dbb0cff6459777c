package androidx.media3.common;

public class _u6e1u6e2u6e5u6e0 {
    public static int _ۣۣ۟ۤ۟ = 309;
}
