package com.google.firebase.provider;

public class _u6e0u6e8u6e1u6e7 {
    public static int _ۡۢۥ = -732;

    public static int _ۡۦ۟() {
        return -491;
    }
}
