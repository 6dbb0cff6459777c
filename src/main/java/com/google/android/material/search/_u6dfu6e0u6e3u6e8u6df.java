package com.google.android.material.search;

public class _u6dfu6e0u6e3u6e8u6df {
    public static int _ۣ۟ۡۢۧ() {
        return -920;
    }
}
