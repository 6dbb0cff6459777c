package androidx.compose.material3.internal;

public class _u6e4u6e2u6e3u6e8 {
    public static int _۟۟ۧۤۧ() {
        return -959;
    }

    public static int _۟۟ۦۢۦ = 244;
}
