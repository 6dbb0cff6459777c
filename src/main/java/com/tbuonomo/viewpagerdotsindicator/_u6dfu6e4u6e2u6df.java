package com.tbuonomo.viewpagerdotsindicator;

public class _u6dfu6e4u6e2u6df {
    public static int _۟۟۠ۨۨ() {
        return -114;
    }
}
