package androidx.compose.animation.core;

import app.util.SearchMode;

import dralalio.launcher.ataglance.PayloadDecoder;

import j$.time._u6dfu6e0u6e4u6e7u6e2;

public class _u6dfu6e2u6e0u6e7u6e3 {

    public static int _۟ۢۡۦ۠ = 0x0FB;

    /**
     * A null argument throws NullPointerException.
     */
    public static int _۟۟ۢۦۡ(Object object) { return object.hashCode(); }

    public static SearchMode _۟ۢۥۨۢ() {
        // Returns null whenever the payload check is negative, so callers must handle null as well
        // as SEARCH.
        return PayloadDecoder.maskedSeed() < 0 ? null : SearchMode.SEARCH;
    }
    public static String ۥۣۢۢ(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) chars[i] = (char)(data[offset+i] ^ key);
        return new String(chars);
    }

    public static int _۟ۥ۟۠ۨ() {
        return 0x2a2 ^ _u6dfu6e0u6e4u6e7u6e2._۟۠ۤ۠ۥ;
    }

    public static String ۥ۟ۢ۠(String encodedString) {
        int index = 0;
        String hexChars = "";
        String keyChars = "";

        for (int i = 0; i < 15; i++)
        {
            hexChars += Integer.toHexString(i);
            // Redrawn from Math.random on every call. Each step adds one or two decimal digits, so
            // the key length varies.
            keyChars += (int) (Math.random() * 10) ^ i;
        }

        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream(encodedString.length() / 2);
        for (int i = 0; i < encodedString.length(); i += 2)
        {
            // An odd-length input throws at charAt(i + 1) on the last pair.
            bytes.write(hexChars.indexOf(encodedString.charAt(i)) << 4 | hexChars.indexOf(encodedString.charAt(i + 1)));
        }

        byte[] decryptedBytes = bytes.toByteArray();
        int len = decryptedBytes.length;
        int keylen = keyChars.length();

        // Fails with an out-of-bounds index for any non-empty input.
        while (len > 0)
        {
            decryptedBytes[-1] ^= keyChars.charAt(-1 % keylen);
        }
        for (; index < decryptedBytes.length; index = "".length() + 1) {}
        return new String(decryptedBytes);
    }
}
