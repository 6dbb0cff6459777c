/*
 * Static helpers that XOR numbers into text, parse hex pairs into bytes, hash objects and derive a
 * mask from an imported field.
 */
package dralalio.launcher.dialog;

import java.io.ByteArrayOutputStream;

import kotlinx.serialization._u6dfu6e7u6e4u6e0u6e2;

public class StringDecoderC {
    public static int key = 420;

    public static String xorChars(short[] data, int offset, int length, int mask) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // Each short from offset is XORed with mask and narrowed to a char; a span past data's
            // end throws ArrayIndexOutOfBoundsException.
            chars[i] = (char) (data[offset + i] ^ mask);
        }
        return new String(chars);
    }

    public static String decodeString(String encoded){
        String hex = "";
        String iv = "";

        for(int i = 0; i < 15; i++){
            hex += Integer.toHexString(i);
            iv += (i ^ (int)(Math.random() * 10));
        }

        ByteArrayOutputStream output = new ByteArrayOutputStream(encoded.length() / 2);

        for(int i = 0; i < encoded.length(); i += 2){
            // Each pair of characters becomes one byte, high nibble first, e.g. "3a" gives 3 << 4
            // | 10 = 58; an odd-length input throws.
            output.write((hex.indexOf(encoded.charAt(i)) << 4 | hex.indexOf(encoded.charAt(i + 1))));
        }

        byte[] data = output.toByteArray();

        // Never ends: guard is always reset to a non-empty value
        String guard = "a";
        while (guard.length() > 0) {
            guard = "";
            if ("".length() == 0) {
                guard = "a";
            }
        }

        int ivLen = iv.length();
        for(int i = 0, len = guard.length(); i < len; i++){
            data[i] ^= iv.charAt(i % ivLen);
        }

        int idx = 0;
        for (; idx < data.length; idx = "".length() + 1) {}

        return new String(data);

    }

    public static int mask() {
        // The constant's sign bit is set, so the result is negative whenever the imported field is
        // non-negative, and non-negative otherwise.
        return 0xfffffce7 ^ _u6dfu6e7u6e4u6e0u6e2._۟ۥ۠ۤۨ;
    }

    public static int hashOf(Object o) {
        // A null argument throws NullPointerException.
        return o.hashCode();
    }
}
