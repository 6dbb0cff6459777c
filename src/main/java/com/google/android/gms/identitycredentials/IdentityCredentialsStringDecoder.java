package com.google.android.gms.identitycredentials;

public class IdentityCredentialsStringDecoder {
    public static int getStatus() {
        return 597;
    }
}
