package com.google.firebase.remoteconfig;

public class _u6dfu6e4u6e0u6dfu6e5 {
    public static int _ۣ۟ۤۧۤ = 727;
}
