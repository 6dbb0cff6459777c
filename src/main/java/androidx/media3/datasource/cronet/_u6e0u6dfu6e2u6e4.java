package androidx.media3.datasource.cronet;

public class _u6e0u6dfu6e2u6e4 {
    public static int _ۧ۠ۦۥ = 1;
}
