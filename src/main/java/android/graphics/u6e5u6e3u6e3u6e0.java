package android.graphics;

public class u6e5u6e3u6e3u6e0 {
    public static int _۟ۢۡۤۦ() {
        return -562;
    }
}
