package androidx.compose.material3.internal;

public class u6e5u6e2u6e7u6e2 {
    public static int _۟ۡ۠ۤۨ = 1;
    public static int _ۢۥۨۢ() {
        return 1;
    }
}
