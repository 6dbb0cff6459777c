package androidx.credentials.exceptions;

public class _u6dfu6e6u6e3u6e8u6e8 {
    public static int ۥ۟ۧۧ() {
        return 624;
    }

    public static int _ۣۡ۠ۥ = 609;
}
