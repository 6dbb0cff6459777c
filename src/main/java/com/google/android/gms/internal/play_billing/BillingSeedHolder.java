package com.google.android.gms.internal.play_billing;

// Seed holder read by ByteStringDecoder.
public class BillingSeedHolder {
    public static int seed = 644;
}
