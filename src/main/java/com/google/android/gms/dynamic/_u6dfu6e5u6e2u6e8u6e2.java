package com.google.android.gms.dynamic;

public class _u6dfu6e5u6e2u6e8u6e2 {
    public static int ۦ۟۠۠() {
        return -825;
    }

    public static int _۟ۦۧ۟ۧ = 106;
}
