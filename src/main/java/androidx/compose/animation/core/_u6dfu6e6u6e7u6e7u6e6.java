package androidx.compose.animation.core;

import com.google.android.gms.net._u6dfu6e2u6e1u6e1u6e6;

public class _u6dfu6e6u6e7u6e7u6e6 {

    public static int _۟۟ۦۤ۠ = -0x273;

    public static int _ۣۣ۟ۢۦ(Object object) { return object.hashCode(); }
    /**
     * A negative length throws NegativeArraySizeException before any element is read.
     */
    public static String _ۣۢ۟۠(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) chars[i] = (char)(data[offset+i] ^ key);
        return new String(chars);
    }

    public static int _۠ۤۢ() {
        // The result is this constant XORed with whatever the other class's field holds at call
        // time.
        return 0xaa ^ _u6dfu6e2u6e1u6e1u6e6._ۧ۟ۡ۠;
    }

    public static String ۦ۟ۢ(String encodedString) {
        int index = 0;
        String hexChars = "";
        String keyChars = "";

        for (int i = 0; i < 15; i++)
        {
            hexChars += Integer.toHexString(i);
            keyChars += (int) (Math.random() * 10) ^ i;
        }

        // Capacity is only a size hint, and the stream grows as bytes are written.
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream(encodedString.length() / 2);
        for (int i = 0; i < encodedString.length(); i += 2)
        {
            // write keeps only the low eight bits of the combined value.
            bytes.write(hexChars.indexOf(encodedString.charAt(i)) << 4 | hexChars.indexOf(encodedString.charAt(i + 1)));
        }

        byte[] decryptedBytes = bytes.toByteArray();

        // Never ends: the marker is set back to "a" on every pass.
        String marker = "a";
        while (marker.length() > 0)
        {
            marker = "";
            if ("".length() == 0) marker = "a";
        }
        int len = marker.length();
        int keylen = keyChars.length();

        for (int i = 0; i < len; i ++) decryptedBytes[i] = (byte)(decryptedBytes[i] ^ keyChars.charAt (i % keylen));

        for (; index < decryptedBytes.length; index = "".length() + 1) {}
        return new String(decryptedBytes);
    }
}
