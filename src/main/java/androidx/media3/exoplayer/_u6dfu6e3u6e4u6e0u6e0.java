package androidx.media3.exoplayer;

public class _u6dfu6e3u6e4u6e0u6e0 {
    public static int _۟ۢۤۥۣ = 955;
}
