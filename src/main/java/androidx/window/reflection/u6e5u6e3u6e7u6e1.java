package androidx.window.reflection;

public class u6e5u6e3u6e7u6e1 {
    public static int _ۣۣ۠ۧ = 927;

    public static int ۥۧۧۢ() {
        return -241;
    }
}
