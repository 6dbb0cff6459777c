package com.google.firebase.analytics;

public class _u6e1u6e0u6e3u6e0 {
    public static int ۥ۟۠ۢ = -8;

    public static int _۟ۥ۠۠ۡ() {
        return -889;
    }
}
