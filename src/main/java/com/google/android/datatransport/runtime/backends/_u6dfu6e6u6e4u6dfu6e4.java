package com.google.android.datatransport.runtime.backends;

public class _u6dfu6e6u6e4u6dfu6e4 {
    public static int _ۡۨۦۢ = 296;
}
