package com.google.firebase.datatransport;

public class _u6dfu6e0u6e6u6e5u6e0 {
    public static int _ۤۧۢۥ = 226;

    public static int _ۧۤ۠ۨ() {
        return 306;
    }
}
