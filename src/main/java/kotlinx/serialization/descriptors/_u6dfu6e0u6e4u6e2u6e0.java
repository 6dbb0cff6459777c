package kotlinx.serialization.descriptors;

public class _u6dfu6e0u6e4u6e2u6e0 {
    public static int ۥۣۢۤ = 1;
}
