package androidx.media3.common;

public class _u6e1u6e6u6e3u6df {
    public static int _ۣۥۤۨ() {
        return 288;
    }
}
