package com.google.android.material.transformation;

public class _u6e0u6e2u6e0u6e5 {
    public static int _ۣ۟۟ۤ۟() {
        return -451;
    }
}
