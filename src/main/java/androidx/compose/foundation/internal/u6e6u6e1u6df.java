package androidx.compose.foundation.internal;

public class u6e6u6e1u6df {
    public static int _۟۠ۥۦۨ() {
        return 218;
    }
}
