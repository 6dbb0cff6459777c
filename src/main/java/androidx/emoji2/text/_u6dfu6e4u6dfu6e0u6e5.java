package androidx.emoji2.text;

public class _u6dfu6e4u6dfu6e0u6e5 {
    public static int _ۣۧ۟ۡ = 129;
}
