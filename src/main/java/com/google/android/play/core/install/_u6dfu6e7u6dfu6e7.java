package com.google.android.play.core.install;

public class _u6dfu6e7u6dfu6e7 {
    public static int _ۣ۟ۦۣ۠ = 803;
}
