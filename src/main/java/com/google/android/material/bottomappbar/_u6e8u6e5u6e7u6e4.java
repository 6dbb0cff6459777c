package com.google.android.material.bottomappbar;

public class _u6e8u6e5u6e7u6e4 {
    public static int ۦ۠ۥۥ = 746;
}
