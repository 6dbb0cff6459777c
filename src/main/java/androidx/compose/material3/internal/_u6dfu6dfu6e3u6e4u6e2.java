package androidx.compose.material3.internal;

public class _u6dfu6dfu6e3u6e4u6e2 {
    public static int _۟ۤۥ۠ۨ = 1;
    public static int _۟ۧۥۢۥ() {
        return -1;
    }
}
