package com.google.android.play.core.review;

public class _u6dfu6dfu6e4u6e3u6e4 {
    public static int _۟ۧۧۧ۟ = 545;
}
