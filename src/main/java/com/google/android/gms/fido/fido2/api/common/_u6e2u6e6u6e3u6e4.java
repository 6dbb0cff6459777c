package com.google.android.gms.fido.fido2.api.common;

public class _u6e2u6e6u6e3u6e4 {
    public static int _۟ۡۦۣۢ = -582;

    public static int _ۣ۟۟۠ۦ() {
        return -405;
    }
}
