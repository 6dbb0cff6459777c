package com.google.android.material.card;

public class _u6dfu6e5u6e5u6e4u6e5 {
    public static int _۟ۢۥ۠ۤ = 942;
}
