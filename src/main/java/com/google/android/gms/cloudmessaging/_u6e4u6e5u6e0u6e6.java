package com.google.android.gms.cloudmessaging;

public class _u6e4u6e5u6e0u6e6 {
    public static int _ۤۥ۟ۥ() {
        return 31;
    }
}
