package com.google.android.gms.internal.measurement;

public class u6e5u6e2u6e3u6e4 {
    public static int _۟۠ۡۢ۟ = -299;

    public static int ۦ۟ۨۨ() {
        return -539;
    }
}
