package kotlinx.serialization;

public class _u6e1u6e4u6e3u6e6 {
    public static int _۟ۧۦۣۦ() {
        return -325;
    }
}
