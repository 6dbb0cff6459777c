package android.net.ssl;

public class u6e6u6dfu6e7u6e6 {
    public static int _۟ۢۦۨۨ() {
        return -920;
    }
}
