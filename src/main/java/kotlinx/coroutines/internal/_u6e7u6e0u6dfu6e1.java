package kotlinx.coroutines.internal;

public class _u6e7u6e0u6dfu6e1 {
    public static int _ۣۦۧ۠ = 658;
}
