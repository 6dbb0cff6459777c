package com.google.android.gms.auth.api.signin;

public class SignInHelper {
    public static int VALUE = 518;
}
