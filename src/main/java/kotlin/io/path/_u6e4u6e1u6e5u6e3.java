package kotlin.io.path;

public class _u6e4u6e1u6e5u6e3 {
    public static int _ۣۤۧۨ = -156;
}
