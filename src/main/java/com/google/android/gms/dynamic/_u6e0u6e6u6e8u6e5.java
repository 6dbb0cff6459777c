package com.google.android.gms.dynamic;

public class _u6e0u6e6u6e8u6e5 {
    public static int _ۣۣۧۨ() {
        return -802;
    }
}
