/*
 * Static helpers with no shared state: a random-digit XOR mask over bytes, a short-array slice
 * XOR, an int derived from ValueStringDecoder.base, and a hashCode pass-through.
 */
package android.window;

import dralalio.launcher.widget.stack.ValueStringDecoder;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e2u6e2u6e2u6e3 {
    public static int _ۣۨۡ۠ = 306;

    // Hex-decodes the input and XORs it with a random digit mask.
    public static String _ۧۥۢۥ(String encoded) {
        String hexChars = "";
        String maskBytes = "";
        for (int i = 0; i < 15; i++) {
            hexChars += Integer.toHexString(i);
            // Appends the decimal text of i XOR a random 0–9, e.g. 7 with 2 adds "5", so the mask
            // is digits and changes on each call.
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
            // Each byte is XORed with a digit code, cycling through the mask by i % maskLen.
            data[i] ^= maskBytes.charAt(i % maskLen);
        }

        return new String(data);
    }

    // XORs a slice of the array with the given key.
    public static String _۟ۡ۟۟ۨ(short[] encoded, int seed, int length, int offset) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (encoded[seed + i] ^ offset);
        }
        return new String(chars);
    }

    public static int _۟ۨۡۦ() {
        // 0xa is 10, so the result is base with bits 1 and 3 flipped, e.g. base 3 gives 9.
        return 0xa ^ ValueStringDecoder.base;
    }

    public static int _ۨۡۦ۟(Object obj) {
        return obj.hashCode();
    }
}
