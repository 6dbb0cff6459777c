package org.chromium.net;

public class _u6dfu6dfu6e2u6e2u6e6 {
    public static int _ۣۤۡۨ() {
        return 824;
    }
}
