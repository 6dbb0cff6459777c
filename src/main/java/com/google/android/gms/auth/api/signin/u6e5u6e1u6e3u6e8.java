package com.google.android.gms.auth.api.signin;

public class u6e5u6e1u6e3u6e8 {
    public static int _۟ۡ۠ۦۨ = 850;
}
