package androidx.media3.datasource.cache;

// Seed holder read by TextIntentCodec; the guard's sign takes their accessors down the real branch.
public class _u6dfu6e7u6e4u6e7u6e0 {
    public static int _ۣ۠۠() {
        return -517;
    }
}
