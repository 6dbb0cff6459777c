package android.app;

public class _u6dfu6e4u6e7u6e5 {
    public static int _۟ۧ۠ۥ۠() {
        return 271;
    }
}
