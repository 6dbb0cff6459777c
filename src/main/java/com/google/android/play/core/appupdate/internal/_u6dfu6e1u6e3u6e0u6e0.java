package com.google.android.play.core.appupdate.internal;

// Seed holder read by ShortXorStringDecoder.
public class _u6dfu6e1u6e3u6e0u6e0 {
    public static int _ۣۣۤۧ = 428;
}
