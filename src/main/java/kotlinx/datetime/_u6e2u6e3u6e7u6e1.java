package kotlinx.datetime;

public class _u6e2u6e3u6e7u6e1 {
    public static int _۟ۡۧ۠ۨ() {
        return 849;
    }
}
