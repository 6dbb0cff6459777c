package androidx.compose.runtime.snapshots;

public class _u6e0u6e2u6e3u6e5 {
    public static int _۟ۢۡۧۨ() {
        return -617;
    }
}
