package androidx.media3.exoplayer.source.preload;

public class _u6e0u6e8u6e3u6e2 {
    public static int _ۤۢ۠ۢ = 189;
}
