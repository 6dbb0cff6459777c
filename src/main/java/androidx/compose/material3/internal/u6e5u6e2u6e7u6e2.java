package androidx.compose.material3.internal;

public class u6e5u6e2u6e7u6e2 {
    public static int _۟ۡ۠ۤۨ = 297;

    public static int _ۢۥۨۢ() {
        return 508;
    }
}
