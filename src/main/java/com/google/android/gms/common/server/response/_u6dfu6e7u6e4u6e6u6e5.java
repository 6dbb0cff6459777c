package com.google.android.gms.common.server.response;

public class _u6dfu6e7u6e4u6e6u6e5 {
    public static int _۟ۢۡۡۦ() {
        return 1;
    }
    public static int _ۢۡۤۦ = 1;
}
