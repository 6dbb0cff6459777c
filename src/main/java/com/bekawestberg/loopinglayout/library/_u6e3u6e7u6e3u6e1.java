package com.bekawestberg.loopinglayout.library;

public class _u6e3u6e7u6e3u6e1 {
    public static int _۟ۤۢ۟۟ = -666;

    public static int _ۣۤۡۡ() {
        return 222;
    }
}
