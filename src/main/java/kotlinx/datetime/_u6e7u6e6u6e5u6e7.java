package kotlinx.datetime;

public class _u6e7u6e6u6e5u6e7 {
    public static int _۟ۦۢۦۤ() {
        return -779;
    }
}
