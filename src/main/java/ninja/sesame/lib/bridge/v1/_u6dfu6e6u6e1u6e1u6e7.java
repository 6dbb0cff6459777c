package ninja.sesame.lib.bridge.v1;

public class _u6dfu6e6u6e1u6e1u6e7 {
    public static int _ۨ۟ۡۡ = 458;
}
