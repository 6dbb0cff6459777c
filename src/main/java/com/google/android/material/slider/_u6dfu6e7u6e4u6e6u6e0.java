package com.google.android.material.slider;

public class _u6dfu6e7u6e4u6e6u6e0 {
    public static int _۟۟ۥ۠۠ = 116;
}
