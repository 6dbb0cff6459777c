package androidx.constraintlayout.widget;

public class _u6dfu6dfu6e1u6e5u6e1 {
    public static int _۠ۤۡ = 246;
}
