package com.google.android.gms.auth.api.signin;

public class _u6dfu6e1u6e1u6e0u6e0 {
    public static int _۟ۡۨۥۤ = 1;
}
