package com.google.firebase.installations;

public class _u6e1u6e0u6e3u6e4 {
    public static int _ۣۤۡۡ = -656;
}
