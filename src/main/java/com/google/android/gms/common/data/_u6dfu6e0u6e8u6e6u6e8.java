package com.google.android.gms.common.data;

public class _u6dfu6e0u6e8u6e6u6e8 {
    public static int _ۨۥۣ۟() {
        return 1;
    }
}
