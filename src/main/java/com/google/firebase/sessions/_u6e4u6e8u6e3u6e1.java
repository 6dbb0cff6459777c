package com.google.firebase.sessions;

public class _u6e4u6e8u6e3u6e1 {
    public static int _ۢۤۧ۠() {
        return 375;
    }
}
