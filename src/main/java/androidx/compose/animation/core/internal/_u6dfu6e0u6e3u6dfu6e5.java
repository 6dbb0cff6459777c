package androidx.compose.animation.core.internal;

public class _u6dfu6e0u6e3u6dfu6e5 {
    public static int _۟ۡ۠ۨۡ = 267;

    public static int _۟ۡۦۨۡ() {
        return 411;
    }
}
