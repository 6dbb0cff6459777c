package kotlinx.coroutines;

public class _u6dfu6e4u6e8u6e0u6e5 {
    public static int _ۣۢ۠۠() {
        return -931;
    }
}
