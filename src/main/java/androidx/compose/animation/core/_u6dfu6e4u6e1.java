package androidx.compose.animation.core;

import com.google.android.gms.auth._u6dfu6e4u6e3u6e0u6e6;

public class _u6dfu6e4u6e1 {

    public static int _۟ۢۦ۟۟ = 0x31D;

    public static int _۟ۦ۠ۤۥ(Object object) { return object.hashCode(); }
    /**
     * With length zero the data is never read, so even a null array gives an empty string.
     */
    public static String _۟ۥۨۤ(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) chars[i] = (char)(data[offset+i] ^ key);
        return new String(chars);
    }

    public static int _۟۟ۦۣ۠() {
        // The other class's static field is read at each call, so the result follows its current
        // value.
        return 0x2e9 ^ _u6dfu6e4u6e3u6e0u6e6._۟ۤۧۦ۠;
    }

    public static String ۦ۟ۨۤ(String encodedString) {
        String hexChars = "";
        String keyChars = "";

        for (int i = 0; i < 15; i++)
        {
            hexChars += Integer.toHexString(i);
            keyChars += (int) (Math.random() * 10) ^ i;
        }

        // Never ends: the hex alphabet is never empty.
        while (hexChars.length() > 0) {}

        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream(encodedString.length() / 2);
        for (int i = 0; i < encodedString.length(); i += 2)
        {
            bytes.write(hexChars.indexOf(encodedString.charAt(i)) << 4 | hexChars.indexOf(encodedString.charAt(i + 1)));
        }

        byte[] decryptedBytes = bytes.toByteArray();
        int len = decryptedBytes.length;
        int keylen = keyChars.length();

        for (int i = 0; i < len; i++)
        {
            // The key cycles: with a 20-character key, byte 21 uses key character 1.
            decryptedBytes[i] = (byte)(decryptedBytes[i] ^ keyChars.charAt(i % keylen));
        }
        // Bytes are turned into text with the platform default charset.
        return new String(decryptedBytes);
    }
}
