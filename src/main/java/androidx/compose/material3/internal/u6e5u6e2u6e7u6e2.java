package androidx.compose.material3.internal;

// Seed holder read by StringDecoder.
public class u6e5u6e2u6e7u6e2 {
    public static int _۟ۡ۠ۤۨ = 553;
}
