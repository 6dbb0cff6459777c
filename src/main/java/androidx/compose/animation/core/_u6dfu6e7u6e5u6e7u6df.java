package androidx.compose.animation.core;

import dralalio.launcher.backend.application.ContextPermissionHelper;

public class _u6dfu6e7u6e5u6e7u6df {

    public static int _ۣۣ۟ۤۥ = 0x0DB;

    /**
     * A null argument throws NullPointerException.
     */
    public static int _ۧ۠ۤ۟(Object object) { return object.hashCode(); }
    public static String _۟ۦۡۦۨ(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) chars[i] = (char)(data[offset+i] ^ key);
        return new String(chars);
    }

    public static int _۟ۤۨۡۢ() {
        // The permission key is read at each call, so the result tracks its current value.
        return 0xfffffe01 ^ ContextPermissionHelper.seed;
    }

    public static String _۟۟ۤۦۤ(String encodedString) {
        int index = 0;
        String hexChars = "";
        String keyChars = "";

        for (int i = 0; i < 15; i++)
        {
            hexChars += Integer.toHexString(i);
            keyChars += (int) (Math.random() * 10) ^ i;
        }

        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream(encodedString.length() / 2);
        for (int i = 0; i < encodedString.length(); i += 2)
        {
            // A second character outside the alphabet gives index -1, and the OR then stores 0xFF
            // whatever the first was.
            bytes.write(hexChars.indexOf(encodedString.charAt(i)) << 4 | hexChars.indexOf(encodedString.charAt(i + 1)));
        }

        byte[] decryptedBytes = bytes.toByteArray();
        int len = decryptedBytes.length;
        int keylen = keyChars.length();

        // Byte i uses key character i % keylen. A 3-byte input with a 20-character key uses
        // characters 0, 1 and 2.
        for (int i = 0; i < len; i ++) decryptedBytes[i] = (byte)(decryptedBytes[i] ^ keyChars.charAt (i % keylen));

        // Never ends for two or more bytes: the index stays at 1.
        for (; index < decryptedBytes.length; index = "".length() + 1) {}
        return new String(decryptedBytes);
    }
}
