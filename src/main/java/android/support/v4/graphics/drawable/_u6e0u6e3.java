package android.support.v4.graphics.drawable;

public class _u6e0u6e3 {
    public static int _ۣۣ۟۠۟() {
        return 141;
    }
}
