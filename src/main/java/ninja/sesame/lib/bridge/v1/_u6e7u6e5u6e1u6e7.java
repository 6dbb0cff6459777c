package ninja.sesame.lib.bridge.v1;

public class _u6e7u6e5u6e1u6e7 {
    public static int _ۣۣۨۤ() {
        return 10;
    }
}
