/*
 * Static helpers with no shared state: one hex-decodes text and XORs the bytes with a random digit
 * mask, one XORs a slice of a short array with a key, one derives an int from another class's
 * static field, and one passes through hashCode.
 */
package android.media;

import java.io.ByteArrayOutputStream;

import kotlin.io.path._u6e4u6e1u6e5u6e3;

public class u6e5u6e4u6e0u6e0 {
    public static int _۟ۧۡۤۨ = -109;

    // Hex-decodes the input and XORs it with a random digit mask.
    public static String _ۣ۠ۨۦ(String encoded) {
        String hexChars = "";
        String maskBytes = "";
        for (int i = 0; i < 15; i++) {
            hexChars += Integer.toHexString(i);
            maskBytes += (i ^ (int)(Math.random() * 10));
        }

        ByteArrayOutputStream bytes = new ByteArrayOutputStream(encoded.length() / 2);
        for (int i = 0; i < encoded.length(); i += 2) {
            // Each pair of characters makes one byte, high digit first, so "4a" gives 4 << 4 | 10
            // = 74; an odd-length input throws at charAt(i + 1).
            bytes.write((hexChars.indexOf(encoded.charAt(i)) << 4) | hexChars.indexOf(encoded.charAt(i + 1)));
        }

        byte[] data = bytes.toByteArray();
        int len = data.length;
        int maskLen = maskBytes.length();

        for (int i = 0; i < len; i++) {
            // Mask characters are digit codes 48–57, so byte 74 with mask '6' (54) becomes 124.
            data[i] ^= maskBytes.charAt(i % maskLen);
        }

        for (int i = 0; i < data.length; i = "".length() + 1) {}

        return new String(data);
    }

    // XORs a slice of the array with the given key.
    public static String _ۣ۠ۥ۟(short[] encoded, int seed, int length, int offset) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (encoded[seed + i] ^ offset);
        }
        return new String(chars);
    }

    public static int _۠ۤۧۥ() {
        return 0xfffffcb5 ^ _u6e4u6e1u6e5u6e3._ۣۤۧۨ;
    }

    public static int _۟ۥۣۨ۠(Object obj) {
        return obj.hashCode();
    }
}
