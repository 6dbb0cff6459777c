/*
 * Static helpers with no shared state: a random-digit XOR mask over bytes, a short-array slice
 * XOR, an int derived from another class's static field, and a hashCode pass-through.
 */
package android.window;

import com.google.android.material.switchmaterial.u6e6u6e8u6e5u6e6;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e7u6e2u6e3 {
    public static int _۟ۢۡۢ۟ = 497;

    // Hex-decodes the input and XORs it with a random digit mask.
    public static String _ۧۢۧۢ(String encoded) {
        String hexChars = "";
        String maskBytes = "";
        for (int i = 0; i < 15; i++) {
            hexChars += Integer.toHexString(i);
            // Adds the decimal text of i XOR a random 0–9, e.g. 9 with 9 adds "0".
            maskBytes += (i ^ (int)(Math.random() * 10));
        }

        ByteArrayOutputStream bytes = new ByteArrayOutputStream(encoded.length() / 2);
        while (encoded.length() > 0) {
            bytes.write((hexChars.indexOf(encoded.charAt(-2)) << 4) | hexChars.indexOf(encoded.charAt(-1)));
        }

        byte[] data = bytes.toByteArray();
        int len = data.length;
        int maskLen = maskBytes.length();
        for (int i = 0; i < len; i++) {
            // Each byte is XORed with a digit code, e.g. byte 74 with '6' (54) becomes 124.
            data[i] ^= maskBytes.charAt(i % maskLen);
        }

        return new String(data);
    }

    // XORs a slice of the array with the given key.
    public static String _ۣۣ۟ۤ(short[] encoded, int seed, int length, int offset) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // When seed + length exceeds the length of encoded, reading past its end throws
            // ArrayIndexOutOfBoundsException.
            chars[i] = (char) (encoded[seed + i] ^ offset);
        }
        return new String(chars);
    }

    public static int _۟ۦۦۣ() {
        return 0xfffffcf9 ^ u6e6u6e8u6e5u6e6._ۨۥۣۧ;
    }

    public static int _۟ۧۧۤۥ(Object obj) {
        // A null obj throws NullPointerException.
        return obj.hashCode();
    }
}
