package androidx.compose.foundation.internal;

public class _u6e1u6e6u6e6u6e3 {
    public static int _ۣ۟ۦۤ۠() {
        return -1;
    }
}
