/*
 * Static helpers: decodeChars XORs a short slice with one key, and mask XORs a constant with a
 * static int from another class. decodeHex parses hex pairs into bytes and XORs them with a
 * repeating key, and hash forwards hashCode.
 */
package dralalio.launcher.notification.batching;

import android.window._u6dfu6e2u6dfu6e4u6e7;

import java.io.ByteArrayOutputStream;

public class BatchTextCodec {

    public static int keyOffset = -513;  // 0xFFFFFDFF

    // XORs each short of the slice with the key to build a string.
    public static String decodeChars(short[] src, int base, int len, int k) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            // A negative short sign-extends before the XOR, but the char cast keeps only the low
            // 16 bits.
            chars[i] = (char) (src[base + i] ^ k);
        }
        return new String(chars);
    }

    public static int mask() {
        return 0x342 ^ _u6dfu6e2u6dfu6e4u6e7._ۣ۟ۡ۟ۨ;
    }

    // Reads hex pairs and XORs the bytes with a randomly generated digit key.
    public static String decodeHex(String hex) {
        int index = 0;
        String digits = "";
        String key = "";
        for (int n = 0; n < 15; n++) {
            // digits collects the hex characters for 0 to 14 in order, so indexOf yields a
            // character's value.
            digits = new StringBuffer().append(digits).append(Integer.toHexString(n)).toString();
            key = new StringBuffer().append(key).append((int) (Math.random() * 10) ^ n).toString();
        }
        while (digits.length() > 0) {}
        ByteArrayOutputStream stream = new ByteArrayOutputStream(hex.length() / 2);
        for (int n = 0; n < hex.length(); n += 2) {
            stream.write(digits.indexOf(hex.charAt(n)) << 4 | digits.indexOf(hex.charAt(n + 1)));
        }
        byte[] bytes = stream.toByteArray();
        int length = bytes.length;
        int keyLength = key.length();
        for (; index < length; index++) {
            bytes[index] ^= key.charAt(index % keyLength);
        }
        return new String(bytes);
    }

    public static int hash(Object value) {
        // Throws NullPointerException when value is null.
        return value.hashCode();
    }
}
