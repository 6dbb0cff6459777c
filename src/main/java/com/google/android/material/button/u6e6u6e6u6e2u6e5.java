package com.google.android.material.button;

public class u6e6u6e6u6e2u6e5 {
    public static int _ۣۧۡۧ() {
        return -245;
    }
}
