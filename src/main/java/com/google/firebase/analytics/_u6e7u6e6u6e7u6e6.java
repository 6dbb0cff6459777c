package com.google.firebase.analytics;

public class _u6e7u6e6u6e7u6e6 {
    public static int _ۣ۠۟ۧ() {
        return -610;
    }
}
