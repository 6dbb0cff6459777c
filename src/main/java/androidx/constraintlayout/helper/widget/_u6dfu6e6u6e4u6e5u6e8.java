package androidx.constraintlayout.helper.widget;

public class _u6dfu6e6u6e4u6e5u6e8 {
    public static int _۟ۢۨ۟ۨ() {
        return -170;
    }
}
