package com.google.android.gms.dynamite.descriptors.com.google.android.gms.measurement.dynamite;

public class _u6dfu6e3u6e2u6e3u6e4 {
    public static int _ۧۧۨ() {
        return 1;
    }
}
