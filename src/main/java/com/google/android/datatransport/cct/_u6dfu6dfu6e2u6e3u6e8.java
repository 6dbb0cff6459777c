package com.google.android.datatransport.cct;

public class _u6dfu6dfu6e2u6e3u6e8 {
    public static int ۦۧ۠ۡ() {
        return -1;
    }
}
