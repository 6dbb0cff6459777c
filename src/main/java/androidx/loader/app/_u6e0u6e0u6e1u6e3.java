package androidx.loader.app;

public class _u6e0u6e0u6e1u6e3 {
    public static int _۟ۥ۟ۦ۟ = -250;
}
