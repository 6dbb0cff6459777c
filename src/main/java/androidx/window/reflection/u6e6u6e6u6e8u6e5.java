package androidx.window.reflection;

public class u6e6u6e6u6e8u6e5 {
    public static int _ۣ۠۠۟() {
        return -219;
    }
}
