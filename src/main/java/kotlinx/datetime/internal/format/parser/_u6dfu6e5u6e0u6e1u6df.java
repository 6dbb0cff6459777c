package kotlinx.datetime.internal.format.parser;

public class _u6dfu6e5u6e0u6e1u6df {
    public static int _۟۟ۧۤۢ = -941;
}
