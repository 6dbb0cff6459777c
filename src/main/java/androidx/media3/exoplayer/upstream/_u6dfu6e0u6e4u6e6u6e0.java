package androidx.media3.exoplayer.upstream;

public class _u6dfu6e0u6e4u6e6u6e0 {
    public static int _ۢ۟() {
        return 1;
    }
}
