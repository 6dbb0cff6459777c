package kotlinx.datetime.internal.format.parser;

public class _u6e3u6e0u6e0 {
    public static int _۟ۧۡۥۧ() {
        return -578;
    }

    public static int ۦۣۧۦ = 367;
}
