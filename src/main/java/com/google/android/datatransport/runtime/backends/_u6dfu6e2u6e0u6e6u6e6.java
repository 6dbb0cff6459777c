package com.google.android.datatransport.runtime.backends;

// Seed holder read by StatsUtils.
public class _u6dfu6e2u6e0u6e6u6e6 {
    public static int ۦۢۢۢ = -122;
}
