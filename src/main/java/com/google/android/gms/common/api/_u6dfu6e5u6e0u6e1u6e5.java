package com.google.android.gms.common.api;

public class _u6dfu6e5u6e0u6e1u6e5 {
    public static int _ۣۣۣۢ = 947;
}
