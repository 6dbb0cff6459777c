package com.google.firebase.abt;

public class _u6dfu6dfu6e6u6e8u6e0 {
    public static int _ۣۧۤۦ() {
        return 261;
    }
}
