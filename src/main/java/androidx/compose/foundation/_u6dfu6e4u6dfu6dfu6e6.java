package androidx.compose.foundation;

// Seed holder read by HexXorStringDecoder; the guard's sign takes their accessors down the real branch.
public class _u6dfu6e4u6dfu6dfu6e6 {
    public static int _۟۠ۧ۠ۡ() {
        return -841;
    }
}
