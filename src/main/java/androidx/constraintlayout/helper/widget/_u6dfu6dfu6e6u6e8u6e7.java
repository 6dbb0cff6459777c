package androidx.constraintlayout.helper.widget;

// Seed holder read by XorStringDecoderOne; the guard's sign takes their accessors down the real branch.
public class _u6dfu6dfu6e6u6e8u6e7 {
    public static int _۟ۦۦۥ۟() {
        return 632;
    }
}
