package com.google.android.material.switchmaterial;

public class u6e6u6e8u6e5u6e6 {
    public static int _ۨۥۣۧ = -819;
}
