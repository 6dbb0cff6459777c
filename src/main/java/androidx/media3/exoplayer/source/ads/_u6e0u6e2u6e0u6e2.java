package androidx.media3.exoplayer.source.ads;

// Seed holder read by PersistenceRefDecoder, SearchStringDecoder, WidgetByteDecoder; the guard's sign takes their accessors down the real branch.
public class _u6e0u6e2u6e0u6e2 {
    public static int _۟۟() {
        return -156;
    }

    public static int _۟ۥۥۣۡ = -889;
}
