package androidx.media3.exoplayer.source.ads;

public class _u6e0u6e2u6e0u6e2 {
    public static int _۟۟() {
        return -885;
    }

    public static int _۟ۥۥۣۡ = 842;
}
