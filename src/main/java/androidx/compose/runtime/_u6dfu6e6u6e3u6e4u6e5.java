package androidx.compose.runtime;

public class _u6dfu6e6u6e3u6e4u6e5 {
    public static int _ۣ۠ۧ = 673;
}
