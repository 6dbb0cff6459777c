package j$.time;

// Seed holder read by LocationTextDecoder.
public class _u6dfu6e3u6e4u6e8 {
    public static int _ۧۧۦ = 10;
}
