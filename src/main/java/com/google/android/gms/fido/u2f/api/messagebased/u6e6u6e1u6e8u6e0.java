package com.google.android.gms.fido.u2f.api.messagebased;

public class u6e6u6e1u6e8u6e0 {
    public static int _ۡۢۧۨ() {
        return -852;
    }
}
