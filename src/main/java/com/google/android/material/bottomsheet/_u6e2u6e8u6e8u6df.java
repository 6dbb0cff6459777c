package com.google.android.material.bottomsheet;

public class _u6e2u6e8u6e8u6df {
    public static int _ۣ۟۟۠ۧ = -626;
}
