package androidx.compose.foundation;

public class _u6e8u6e7u6e1u6e3 {
    public static int _ۡۡ۠ۧ() {
        return 336;
    }
}
