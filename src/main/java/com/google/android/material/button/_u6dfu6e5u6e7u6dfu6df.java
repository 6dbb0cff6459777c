package com.google.android.material.button;

// Seed holder read by PersistenceFlagDecoder.
public class _u6dfu6e5u6e7u6dfu6df {
    public static int _ۣۣ۟ۤۨ = -35;
}
