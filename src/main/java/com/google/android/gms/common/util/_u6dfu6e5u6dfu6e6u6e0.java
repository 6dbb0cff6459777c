package com.google.android.gms.common.util;

public class _u6dfu6e5u6dfu6e6u6e0 {
    public static int _ۡۤ۠() {
        return 975;
    }
}
