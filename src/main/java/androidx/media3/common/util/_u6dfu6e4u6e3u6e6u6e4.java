package androidx.media3.common.util;

// Seed holder read by SettingsTextCodec, SignInKeyHelper; the guard's sign takes their accessors down the real branch.
public class _u6dfu6e4u6e3u6e6u6e4 {
    public static int _ۧ۟ۥۡ() {
        return -746;
    }

    public static int _۟۠۟ۢۡ = -857;
}
