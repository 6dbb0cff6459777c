package kotlin.io.path;

// Seed holder read by StringDecodeHelper; the guard's sign takes their accessors down the real branch.
public class _u6dfu6e0u6e0u6e2u6e2 {
    public static int _۠۟ۦۡ() {
        return 476;
    }
}
