package androidx.compose.material3.internal;

// Seed holder read by StringDecoder; the guard's sign takes their accessors down the real branch.
public class _u6e4u6e2u6e3u6e8 {
    public static int _۟۟ۧۤۧ() {
        return -687;
    }
}
