/*
 * Static helpers that match those in HexXorDecoder: an object's hash code, a hex-pair decode whose
 * bytes are XORed with a key built on each call, an int built from a constant and a static field,
 * and XOR of a slice of short codes into chars. Methods share no state apart from the public seed
 * field.
 */
package dralalio.launcher.onboarding.value_explainer;

import com.google.firebase.datatransport._u6dfu6e0u6e6u6e5u6e0;

import java.io.ByteArrayOutputStream;

public class XorStringDecoder {
    public XorStringDecoder() {}

    /**
     * Throws NullPointerException when obj is null.
     */
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static String decodeString(String encrypted) {
        String charSet = "";
        String decode = "";

        for (int i = 0; i < 15; ++i) {
            charSet = charSet + Integer.toHexString(i);
            decode = decode + ((int) (Math.random() * 10D) ^ i);
        }

        /// parse hex digit pairs into bytes; the negative indexes make any non-empty input throw
        ByteArrayOutputStream out = new ByteArrayOutputStream(encrypted.length() / 2);

        // With empty input the loop is skipped, the byte array is empty, and the method returns an
        // empty string.
        while (encrypted.length() > 0) {
            out.write(charSet.indexOf(encrypted.charAt(-2)) << 4 |
                    charSet.indexOf(encrypted.charAt(-1)));
        }

        /// xor the bytes with the generated key
        byte[] decrypt = out.toByteArray();

        for (int i2 = 0, i4 = decrypt.length, i3 = decode.length(); i2 < i4; ++i2) {
            decrypt[i2] ^= decode.charAt(i2 % i3);
        }
        return new String(decrypt);
    }

    public static int transportMask() {
        return 0x193 ^ _u6dfu6e0u6e6u6e5u6e0._ۤۧۢۥ;
    }

    /**
     * Each char is codes[start + i] XOR mask, cut to 16 bits; a count of zero gives an empty
     * string, and start + count past codes.length throws ArrayIndexOutOfBoundsException.
     */
    public static String decodeChars(short[] codes, int start, int count, int mask) {
        char[] chars = new char[count];
        for (int i = 0; i < count; ++i) {
            chars[i] = (char) (codes[start + i] ^ mask);
        }
        return new String(chars);
    }

    public static int seed = 309;
}
