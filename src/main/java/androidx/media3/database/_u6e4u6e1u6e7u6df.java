package androidx.media3.database;

// Seed holder read by OnboardingCodec; the guard's sign takes their accessors down the real branch.
public class _u6e4u6e1u6e7u6df {
    public static int _۟ۤۨۧۡ() {
        return -415;
    }
}
