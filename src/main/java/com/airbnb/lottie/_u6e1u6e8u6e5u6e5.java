package com.airbnb.lottie;

public class _u6e1u6e8u6e5u6e5 {
    public static int _ۣ۟ۡۢ = 905;
}
