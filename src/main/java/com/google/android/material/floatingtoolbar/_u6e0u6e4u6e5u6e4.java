package com.google.android.material.floatingtoolbar;

public class _u6e0u6e4u6e5u6e4 {
    public static int _۠۟۠ۨ() {
        return 529;
    }

    public static int _۟۠ۢۡۦ = 705;
}
