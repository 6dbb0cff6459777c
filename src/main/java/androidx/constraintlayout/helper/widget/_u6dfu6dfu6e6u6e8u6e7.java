package androidx.constraintlayout.helper.widget;

public class _u6dfu6dfu6e6u6e8u6e7 {
    public static int _۟ۦۦۥ۟() {
        return 158;
    }

    public static int _۟ۧۥۨۥ = 328;
}
