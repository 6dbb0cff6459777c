package androidx.appcompat.widget;

// Seed holder read by SearchStringDecoder.
public class _u6dfu6e3u6e2u6e7u6e0 {
    public static int _۟ۧۡۡۦ = -306;
}
