package com.google.mlkit.common.internal;

public class _u6dfu6e7u6e4u6dfu6e6 {
    public static int _۟ۢۥۤ() {
        return 229;
    }
}
