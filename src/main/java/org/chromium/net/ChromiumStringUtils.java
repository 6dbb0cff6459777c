package org.chromium.net;

public class ChromiumStringUtils {
    public static int getSeed() {
        return 664;
    }
}
