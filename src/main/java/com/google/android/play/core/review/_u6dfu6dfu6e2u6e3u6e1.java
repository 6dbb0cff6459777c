package com.google.android.play.core.review;

public class _u6dfu6dfu6e2u6e3u6e1 {
    public static int _ۣۤ۠ۤ = 654;
}
