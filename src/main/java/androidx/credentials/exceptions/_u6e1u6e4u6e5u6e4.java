package androidx.credentials.exceptions;

public class _u6e1u6e4u6e5u6e4 {
    public static int _ۣ۟ۡۦ۠() {
        return 457;
    }
}
