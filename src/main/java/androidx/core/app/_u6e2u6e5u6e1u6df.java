package androidx.core.app;

public class _u6e2u6e5u6e1u6df {
    public static int _۟ۤۢۨۢ = 723;

    public static int _ۨۢۦۦ() {
        return 831;
    }
}
