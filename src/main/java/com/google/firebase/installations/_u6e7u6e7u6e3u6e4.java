package com.google.firebase.installations;

// Seed holder read by LabelDecoder.
public class _u6e7u6e7u6e3u6e4 {
    public static int _۟ۡۦ۠ۢ = -783;
}
