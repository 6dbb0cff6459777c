package androidx.media3.common.util;

public class _u6e3u6e1u6dfu6e3 {
    public static int ۦۨ۠ۦ = 128;
}
