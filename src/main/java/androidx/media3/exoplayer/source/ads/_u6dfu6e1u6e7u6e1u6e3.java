package androidx.media3.exoplayer.source.ads;

public class _u6dfu6e1u6e7u6e1u6e3 {
    public static int _ۤۢ۠ۢ() {
        return 695;
    }
}
