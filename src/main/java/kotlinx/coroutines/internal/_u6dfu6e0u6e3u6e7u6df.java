package kotlinx.coroutines.internal;

public class _u6dfu6e0u6e3u6e7u6df {
    public static int _۟۠ۥ۠ۢ = -594;
}
