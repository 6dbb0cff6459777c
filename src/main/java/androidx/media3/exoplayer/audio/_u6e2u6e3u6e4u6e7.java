package androidx.media3.exoplayer.audio;

public class _u6e2u6e3u6e4u6e7 {
    public static int ۦۨ۟ۥ = 433;
}
