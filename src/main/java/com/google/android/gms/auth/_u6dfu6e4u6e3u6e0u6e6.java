package com.google.android.gms.auth;

public class _u6dfu6e4u6e3u6e0u6e6 {
    public static int _۟ۤۧۦ۠ = 394;
}
