package com.google.firebase.analytics;

public class _u6dfu6e0u6e0u6e0u6e0 {
    public static int _۟۠ۧۦۦ = 128;
}
