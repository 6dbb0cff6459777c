package com.google.android.gms.dynamic;

// Seed holder read by CodecHelperFive, XorStringDecoderTwo; the guard's sign takes their accessors down the real branch.
public class _u6dfu6e5u6e2u6e8u6e2 {
    public static int ۦ۟۠۠() {
        return -150;
    }

    public static int _۟ۦۧ۟ۧ = -489;
}
