package com.google.firebase.datatransport;

// Seed holder read by XorStringDecoder.
public class _u6dfu6e0u6e6u6e5u6e0 {
    public static int _ۤۧۢۥ = 808;
}
