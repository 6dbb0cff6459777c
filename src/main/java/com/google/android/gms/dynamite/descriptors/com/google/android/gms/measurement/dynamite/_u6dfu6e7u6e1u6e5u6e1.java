package com.google.android.gms.dynamite.descriptors.com.google.android.gms.measurement.dynamite;

public class _u6dfu6e7u6e1u6e5u6e1 {
    public static int _۟ۥۡۧ۠ = 487;
}
