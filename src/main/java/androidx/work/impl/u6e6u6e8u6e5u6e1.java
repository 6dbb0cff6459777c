package androidx.work.impl;

// Seed holder read by LabelDecoder; the guard's sign takes their accessors down the real branch.
public class u6e6u6e8u6e5u6e1 {
    public static int _ۣۢ۟ۡ() {
        return 410;
    }
}
