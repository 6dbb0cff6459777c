package com.google.android.gms.common;

public class _u6dfu6dfu6e2u6e0u6e1 {
    public static int _۟۠ۦۧۡ() {
        return 372;
    }

    public static int _ۢۢ۠ۥ = 352;
}
