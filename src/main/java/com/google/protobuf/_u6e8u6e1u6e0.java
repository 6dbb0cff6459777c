package com.google.protobuf;

public class _u6e8u6e1u6e0 {
    public static int _۟ۡۧۨ۟ = -791;

    public static int _۟ۢۦۡۦ() {
        return 153;
    }
}
