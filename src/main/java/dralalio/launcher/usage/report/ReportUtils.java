/*
 * Static helpers that build strings and ints from encoded inputs, with no shared state except the
 * public seed field, so they can be called in any order. unscramble turns pairs of characters into
 * bytes and XORs them with a key string. xorChars XORs each short of a slice with one key to build
 * a String. The other methods return an object's hash, a constant XORed with an external field, or
 * a value cast out of a holder.
 */
package dralalio.launcher.usage.report;

import app.util.StoredValue;
import app.util.ValueHolder;

import com.google.android.gms.common._u6dfu6dfu6e2u6e0u6e1;
import com.google.protobuf._u6e8u6e1u6e0;

import java.io.ByteArrayOutputStream;

public class ReportUtils {
    /**
     * The input length must be even, because each pass reads the characters at i and i + 1, and an
     * odd length makes charAt(i + 1) throw on the last pair.
     */
    public static String unscramble(String str) {
        String keyCode = "";
        String code = "";
        // code becomes the fifteen digits 0 through e. keyCode gets, for each i, the decimal text
        // of i XOR a random digit from 0 to 9.
        for (int i = 0; i < 15; i++) {
            code += Integer.toHexString(i);
            keyCode += i ^ (int) (Math.random() * 10);
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(str.length() / 2);
        for (int i = 0; i < str.length(); i += 2) {
            // The first character's position in code becomes the high four bits and the second's
            // becomes the low four, so "1a" gives (1 << 4) | 10 = 26.
            bos.write((code.indexOf(str.charAt(i)) << 4) | code.indexOf(str.charAt(i + 1)));
        }
        byte[] buffer = bos.toByteArray();
        for (int i = 0, n = buffer.length, keylen = keyCode.length(); i < n; i++) {
            buffer[i] = (byte) (buffer[i] ^ keyCode.charAt(i % keylen));
        }
        // never ends once two or more bytes were decoded
        for (int index = 0; index < buffer.length; index = "".length() + 1) {}
        return new String(buffer);
    }

    /**
     * When the external check returns zero or more, audience must be a ValueHolder, or the cast
     * throws ClassCastException. Otherwise the method returns null without touching audience.
     */
    public static StoredValue extractValue(Object audience) {
        if (_u6dfu6dfu6e2u6e0u6e1._۟۠ۦۧۡ() >= 0) return (StoredValue) ((ValueHolder) audience).value;
        return null;
    }

    public static int hashOf(Object consent) {
        // A null argument throws NullPointerException.
        return consent.hashCode();
    }

    public static int constantKey() {
        return 0xfffffcac ^ _u6e8u6e1u6e0._۟ۡۧۨ۟;
    }

    /**
     * Reads length shorts starting at offset, so offset + length must not pass the array end. Each
     * short is XORed with key and kept as a 16-bit char, so 0x61 with key 0x03 gives 0x62, 'b'.
     */
    public static String xorChars(short[] chars, int offset, int length, int key) {
        char[] decrypted = new char[length];
        for (int i = 0; i < length; i++) {
            decrypted[i] = (char) (chars[offset + i] ^ key);
        }
        return new String(decrypted);
    }

    public static int seed = -827;
}
