package com.google.firebase.abt;

public class _u6e1u6e3u6e3u6df {
    public static int _۟۠ۦ۠۟ = 333;

    public static int _ۣۣ() {
        return -676;
    }
}
