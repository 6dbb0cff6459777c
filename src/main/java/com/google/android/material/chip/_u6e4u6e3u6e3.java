package com.google.android.material.chip;

public class _u6e4u6e3u6e3 {
    public static int _ۧۡۤۤ() {
        return 1;
    }
}
