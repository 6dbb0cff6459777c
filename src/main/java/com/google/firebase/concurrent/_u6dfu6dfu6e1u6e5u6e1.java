package com.google.firebase.concurrent;

public class _u6dfu6dfu6e1u6e5u6e1 {
    public static int _ۢۦ۟۟ = -226;
}
