package androidx.compose.ui.input.pointer;

public class u6e6u6e8u6e8u6e6 {
    public static int _ۨۦ۟ۧ() {
        return -137;
    }
}
