package com.google.android.gms.fido.fido2.api.common;

// Seed holder read by SettingsStringCodec.
public class _u6e2u6e6u6e3u6e4 {
    public static int _۟ۡۦۣۢ = 365;
}
