package androidx.compose.ui.res;

public class _u6e2u6e0u6e7u6e5 {
    public static int _ۣۣۡۤ() {
        return 624;
    }

    public static int ۦۣۨۥ = 772;
}
