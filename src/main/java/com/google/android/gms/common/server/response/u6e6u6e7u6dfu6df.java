package com.google.android.gms.common.server.response;

// Seed holder read by StringCodec; the guard's sign takes their accessors down the real branch.
public class u6e6u6e7u6dfu6df {
    public static int _۟ۥۣۧۧ() {
        return 397;
    }
}
