package j$.time;

public class _u6e2u6e4u6e0u6e4 {
    public static int _۟ۢۧۨ = -594;
}
