package com.google.android.material.floatingtoolbar;

public class _u6e0u6e6u6e8u6e8 {
    public static int _ۣ۟ۧۧۤ = 142;
}
