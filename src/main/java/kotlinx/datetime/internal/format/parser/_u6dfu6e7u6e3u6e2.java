package kotlinx.datetime.internal.format.parser;

public class _u6dfu6e7u6e3u6e2 {
    public static int _ۣۧ۟ۨ = 688;

    public static int _ۣۣۡۨ() {
        return 828;
    }
}
