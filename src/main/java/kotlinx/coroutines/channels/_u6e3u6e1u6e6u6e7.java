package kotlinx.coroutines.channels;

// Seed holder read by StringDecoder.
public class _u6e3u6e1u6e6u6e7 {
    public static int _ۣ۟ۡۥ = 329;
}
