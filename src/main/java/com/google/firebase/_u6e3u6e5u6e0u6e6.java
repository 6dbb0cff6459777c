package com.google.firebase;

public class _u6e3u6e5u6e0u6e6 {
    public static int _ۣ۟ۦۤۤ = 1;
}
