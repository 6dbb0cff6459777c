package androidx.compose.runtime.tooling;

// Seed holder read by HexXorDecoder.
public class _u6dfu6e4u6dfu6e0u6e3 {
    public static int _۠۟ۧۨ = 606;
}
