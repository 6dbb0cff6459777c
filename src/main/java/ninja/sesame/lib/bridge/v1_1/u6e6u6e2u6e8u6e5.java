package ninja.sesame.lib.bridge.v1_1;

public class u6e6u6e2u6e8u6e5 {
    public static int _ۣۣ۠۟() {
        return -398;
    }
}
