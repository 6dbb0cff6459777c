package com.google.android.gms.internal.play_billing;

// Seed holder read by XorStringDecoderOne; the guard's sign takes their accessors down the real branch.
public class _u6e0u6e6u6e2u6e6 {
    public static int _۟ۢۡۧۨ() {
        return -23;
    }
}
