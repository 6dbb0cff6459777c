package com.google.android.play.core.appupdate.internal;

public class u6e5u6e3u6e7u6e3 {
    public static int _۟ۡ۠ۦ۠ = 817;
}
