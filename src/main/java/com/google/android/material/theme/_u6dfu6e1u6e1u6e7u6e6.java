package com.google.android.material.theme;

public class _u6dfu6e1u6e1u6e7u6e6 {
    public static int _۟ۦۣ۠ۧ() {
        return -698;
    }

    public static int _ۧۤۧ = 138;
}
