package androidx.compose.ui.res;

public class _u6dfu6e0u6e7u6dfu6e3 {
    public static int _ۣۢ۠ۤ = -983;
}
