package com.android.billingclient.api;

public class _u6dfu6e0u6e6u6e1u6e6 {
    public static int _۟ۥ۟ۥۡ = 1;
}
