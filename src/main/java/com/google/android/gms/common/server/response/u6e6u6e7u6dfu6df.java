package com.google.android.gms.common.server.response;

public class u6e6u6e7u6dfu6df {
    public static int _۟ۥۣۧۧ() {
        return 731;
    }
}
