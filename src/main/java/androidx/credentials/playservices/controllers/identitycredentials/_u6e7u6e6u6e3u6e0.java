package androidx.credentials.playservices.controllers.identitycredentials;

public class _u6e7u6e6u6e3u6e0 {
    public static int _ۤۥۢۤ() {
        return 204;
    }
}
