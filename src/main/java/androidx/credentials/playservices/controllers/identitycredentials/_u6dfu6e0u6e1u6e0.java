package androidx.credentials.playservices.controllers.identitycredentials;

public class _u6dfu6e0u6e1u6e0 {
    public static int _۟ۢۧۧۢ = 597;

    public static int _ۣۧۤۥ() {
        return -784;
    }
}
