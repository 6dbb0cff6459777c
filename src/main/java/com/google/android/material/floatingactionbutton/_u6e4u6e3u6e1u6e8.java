package com.google.android.material.floatingactionbutton;

public class _u6e4u6e3u6e1u6e8 {
    public static int _ۣۤ۟ۧ = 963;
}
