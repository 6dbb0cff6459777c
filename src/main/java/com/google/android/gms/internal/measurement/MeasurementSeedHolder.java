package com.google.android.gms.internal.measurement;

public class MeasurementSeedHolder {
    public static int seed = 499;
}
