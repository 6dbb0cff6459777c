package com.google.firebase.provider;

// Seed holder read by StringDecoder2.
public class _u6e0u6e8u6e1u6e7 {
    public static int _ۡۢۥ = 527;
}
