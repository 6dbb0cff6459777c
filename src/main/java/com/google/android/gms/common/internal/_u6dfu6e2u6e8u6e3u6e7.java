package com.google.android.gms.common.internal;

public class _u6dfu6e2u6e8u6e3u6e7 {
    public static int _۟ۥ۠۠ۧ() {
        return 1;
    }
}
