package com.google.gson.reflect;

public class _u6e2u6e6u6e0u6df {
    public static int _ۧ۠ۨۧ() {
        return 183;
    }
}
