package com.google.android.datatransport.runtime.backends;

// Seed holder read by HexXorStringDecoder.
public class _u6e2u6e6u6e0u6e4 {
    public static int _۟۠۟ۢ۠ = -206;
}
