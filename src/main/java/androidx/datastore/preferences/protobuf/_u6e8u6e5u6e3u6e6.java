package androidx.datastore.preferences.protobuf;

public class _u6e8u6e5u6e3u6e6 {
    public static int _ۨ۠ۥۧ = 226;

    public static int _۟ۤ۠ۡۨ() {
        return 566;
    }
}
