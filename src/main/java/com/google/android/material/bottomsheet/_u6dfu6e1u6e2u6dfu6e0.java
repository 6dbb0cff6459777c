package com.google.android.material.bottomsheet;

public class _u6dfu6e1u6e2u6dfu6e0 {
    public static int _ۣۡ۟ۧ() {
        return -301;
    }
}
