package androidx.compose.material3.internal;

public class u6e6u6e3u6e2u6e8 {
    public static int ۥۥ۠ۢ = 896;

    public static int ۦۨ۟ۥ() {
        return -477;
    }
}
