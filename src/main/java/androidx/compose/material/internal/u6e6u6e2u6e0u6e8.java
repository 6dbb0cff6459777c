package androidx.compose.material.internal;

public class u6e6u6e2u6e0u6e8 {
    public static int _۟ۤۢ۠ۡ = 513;
}
