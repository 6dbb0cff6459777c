package kotlinx.coroutines.channels;

public class _u6dfu6e0u6e3u6dfu6e7 {
    public static int _۟ۤۥۤۡ() {
        return 986;
    }
}
