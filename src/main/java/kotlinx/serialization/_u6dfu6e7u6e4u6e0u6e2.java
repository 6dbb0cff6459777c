package kotlinx.serialization;

public class _u6dfu6e7u6e4u6e0u6e2 {
    public static int _۟ۥ۠ۤۨ = 420;

    public static int _ۧ۟ۡ۟() {
        return 244;
    }
}
