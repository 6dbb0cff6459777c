package com.google.android.gms.location;

public class _u6e0u6e1u6dfu6e6 {
    public static int _ۣ۟ۧ۟ۡ() {
        return -168;
    }
}
