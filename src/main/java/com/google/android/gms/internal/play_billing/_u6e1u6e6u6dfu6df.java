package com.google.android.gms.internal.play_billing;

public class _u6e1u6e6u6dfu6df {
    public static int _۟۟ۨۦۣ = 930;

    public static int _۟۟۠ۢۦ() {
        return -350;
    }
}
