package com.google.android.play.core.review;

public class _u6e0u6e6u6e8u6df {
    public static int _ۣۣ۟ۦ() {
        return 686;
    }
}
