package androidx.core.net;

public class _u6dfu6e0u6e6u6e0u6e0 {
    public static int _۟ۥۦۥۧ() {
        return 612;
    }
}
