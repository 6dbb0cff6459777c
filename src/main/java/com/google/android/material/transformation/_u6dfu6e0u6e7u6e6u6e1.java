package com.google.android.material.transformation;

public class _u6dfu6e0u6e7u6e6u6e1 {
    public static int _ۡۡ۠() {
        return -874;
    }

    public static int _ۨ۟ۨۢ() {
        return -649;
    }
}
