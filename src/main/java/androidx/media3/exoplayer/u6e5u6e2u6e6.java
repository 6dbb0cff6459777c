package androidx.media3.exoplayer;

public class u6e5u6e2u6e6 {
    public static int _ۡۡۨۨ() {
        return -871;
    }
}
