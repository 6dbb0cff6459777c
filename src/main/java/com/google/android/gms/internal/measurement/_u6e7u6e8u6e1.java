package com.google.android.gms.internal.measurement;

public class _u6e7u6e8u6e1 {
    public static int ۦۡۥ = 937;
}
