package com.google.android.material.internal;

public class u6e6u6e4u6e8 {
    public static int ۥ۠ۢۦ() {
        return 998;
    }
}
