package kotlinx.coroutines.channels;

public class _u6dfu6e2u6e6u6e7u6e6 {
    public static int _ۣۡۨ۟ = 158;

    public static int _ۢۡ۟ۥ() {
        return -893;
    }
}
