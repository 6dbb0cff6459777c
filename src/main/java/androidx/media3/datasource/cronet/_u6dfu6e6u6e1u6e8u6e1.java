package androidx.media3.datasource.cronet;

public class _u6dfu6e6u6e1u6e8u6e1 {
    public static int _۟ۥۤۥۤ = 421;
}
