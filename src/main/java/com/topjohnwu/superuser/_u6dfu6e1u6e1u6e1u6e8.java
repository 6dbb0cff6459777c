package com.topjohnwu.superuser;

public class _u6dfu6e1u6e1u6e1u6e8 {
    public static int _ۨۥۢۥ() {
        return -1;
    }
}
