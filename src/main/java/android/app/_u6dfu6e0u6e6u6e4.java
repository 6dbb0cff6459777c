package android.app;

public class _u6dfu6e0u6e6u6e4 {
    public static int _۟ۦۣۦۤ() {
        return -170;
    }
}
