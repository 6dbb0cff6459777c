package com.google.android.material.button;

public class _u6dfu6e5u6e7u6dfu6df {
    public static int _ۣۣ۟ۤۨ = 624;

    public static int _ۡ۠ۢ۟() {
        return 624;
    }
}
