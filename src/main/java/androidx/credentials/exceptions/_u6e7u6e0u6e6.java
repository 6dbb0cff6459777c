package androidx.credentials.exceptions;

public class _u6e7u6e0u6e6 {
    public static int _۠ۦۧۢ() {
        return 717;
    }
}
