package com.google.firebase.abt;

// Seed holder read by SignInStringHelper.
public class _u6e1u6e3u6e3u6df {
    public static int _۟۠ۦ۠۟ = 669;
}
