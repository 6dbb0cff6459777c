package com.google.android.gms.location;

// Seed holder read by StringCodec; the guard's sign takes their accessors down the real branch.
public class _u6e0u6e1u6dfu6e6 {
    public static int _ۣ۟ۧ۟ۡ() {
        return -424;
    }
}
