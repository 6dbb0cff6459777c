package com.google.android.material.behavior;

// Seed holder read by XorStringDecoderOne.
public class _u6e7u6e1u6e1u6e5 {
    public static int _۟ۤ۟ۥۦ = -478;
}
