package androidx.window.area.reflectionguard;

public class _u6e0u6e1u6e8u6e6 {
    public static int _ۣۨۦۣ = 820;
}
