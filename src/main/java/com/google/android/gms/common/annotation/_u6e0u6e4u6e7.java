package com.google.android.gms.common.annotation;

public class _u6e0u6e4u6e7 {
    public static int _ۣ۟ۡۢ۟ = 1;
}
