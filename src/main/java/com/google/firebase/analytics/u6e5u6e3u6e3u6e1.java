package com.google.firebase.analytics;

public class u6e5u6e3u6e3u6e1 {
    public static int _۟ۨۧۢ() {
        return 669;
    }
}
