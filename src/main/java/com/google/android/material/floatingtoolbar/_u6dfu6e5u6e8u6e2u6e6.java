package com.google.android.material.floatingtoolbar;

public class _u6dfu6e5u6e8u6e2u6e6 {
    public static int _ۣ۟ۥۨۢ() {
        return 343;
    }
}
