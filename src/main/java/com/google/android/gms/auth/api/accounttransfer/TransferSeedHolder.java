package com.google.android.gms.auth.api.accounttransfer;

public class TransferSeedHolder {
    public static int seedValue() {
        return -386;
    }
}
