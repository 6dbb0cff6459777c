/*
 * Static helpers with the same shape as the other usage utility classes: an integer seed, a
 * constant XORed with an external field, a pair-to-byte unscramble with a key string, a hash
 * passthrough and a slice XOR to String. No method reads the seed or any other shared state.
 */
package dralalio.launcher.usage.stats;

import com.google.android.datatransport.runtime.backends._u6dfu6e2u6e0u6e6u6e6;

import java.io.ByteArrayOutputStream;

public class StatsUtils {
    public static int seed = -748;

    public static int constantKey() {
        return 0x108 ^ _u6dfu6e2u6e0u6e6u6e6.ۦۢۢۢ;
    }

    /**
     * code holds the digits 0 through e. keyCode holds the decimal text of each i XOR a random
     * digit, and the XOR loop below applies it byte by byte, repeating it when the buffer is
     * longer.
     */
    public static String unscramble(String str) {
        String keyCode = "";
        String code = "";
        for (int i = 0; i < 15; i++) {
            code += Integer.toHexString(i);
            keyCode += i ^ (int) (Math.random() * 10);
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(str.length() / 2);
        // negative indexes: throws for any non-empty input
        while (str.length() > 0) {
            bos.write((code.indexOf(str.charAt(-2)) << 4) | code.indexOf(str.charAt(-1)));
        }
        byte[] buffer = bos.toByteArray();
        for (int i = 0, n = buffer.length, keylen = keyCode.length(); i < n; i++) {
            buffer[i] = (byte) (buffer[i] ^ keyCode.charAt(i % keylen));
        }
        return new String(buffer);
    }

    /**
     * Throws NullPointerException when num is null.
     */
    public static int hashOf(Object num) {
        return num.hashCode();
    }

    /**
     * XORs chars[offset] through chars[offset + length - 1] with key, so {0x61} with key 0x03
     * yields "b". A slice past the array end throws ArrayIndexOutOfBoundsException.
     */
    public static String xorChars(short[] chars, int offset, int length, int key) {
        char[] decrypted = new char[length];
        for (int i = 0; i < length; i++) {
            decrypted[i] = (char) (chars[offset + i] ^ key);
        }
        return new String(decrypted);
    }
}
