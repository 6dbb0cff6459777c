package androidx.media3.exoplayer.source.preload;

public class _u6dfu6dfu6e3u6e2u6e5 {
    public static int _ۣۣۧ = 880;
}
