package androidx.media3.exoplayer;

public class _u6dfu6e7u6e3u6e2u6e6 {
    public static int _ۤۢ۠ۦ() {
        return 496;
    }

    public static int _ۣ۠ۨ۠ = 183;
}
