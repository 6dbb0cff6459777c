package androidx.media3.exoplayer.dash;

public class _u6dfu6e7u6e2u6e3u6e3 {
    public static int _۟ۦۣۨۢ() {
        return -353;
    }
}
