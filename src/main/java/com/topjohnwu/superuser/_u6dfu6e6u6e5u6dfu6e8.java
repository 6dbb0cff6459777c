package com.topjohnwu.superuser;

public class _u6dfu6e6u6e5u6dfu6e8 {
    public static int _۟ۡۡۧ۠() {
        return -802;
    }
}
