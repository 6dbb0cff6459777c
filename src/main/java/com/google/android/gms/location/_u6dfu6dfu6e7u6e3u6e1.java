package com.google.android.gms.location;

// Seed holder read by LabelDecoder; the guard's sign takes their accessors down the real branch.
public class _u6dfu6dfu6e7u6e3u6e1 {
    public static int _۟ۡ۠() {
        return -833;
    }
}
