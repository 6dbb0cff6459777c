package com.google.android.gms.internal.auth;

public class _u6dfu6e0u6e2u6e3 {
    public static int ۥ۟ۡۤ = 629;
}
