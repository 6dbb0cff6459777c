package com.google.firebase.provider;

public class _u6e0u6e8u6e1u6e7 {
    public static int _ۡۢۥ = 117;

    public static int _ۡۦ۟() {
        return -148;
    }
}
