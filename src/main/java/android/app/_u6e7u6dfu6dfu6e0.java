package android.app;

public class _u6e7u6dfu6dfu6e0 {
    public static int _۟ۦۦۡ۠() {
        return 311;
    }
}
