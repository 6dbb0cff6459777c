package com.airbnb.lottie;

public class _u6e3u6e8u6e8 {
    public static int _۟۠ۥ۟ = 197;
}
