package androidx.work.impl;

public class u6e6u6e8u6e5u6e1 {
    public static int _ۣۢ۟ۡ() {
        return 848;
    }
}
