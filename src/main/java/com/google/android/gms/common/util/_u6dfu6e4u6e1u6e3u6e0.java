package com.google.android.gms.common.util;

public class _u6dfu6e4u6e1u6e3u6e0 {
    public static int _ۣ۟ۢۥ۟() {
        return -677;
    }

    public static int _ۣ۟ۧ۠ۨ = -336;
}
