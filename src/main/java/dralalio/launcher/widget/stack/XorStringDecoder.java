/*
 * Static helpers with no shared state: a string routine keyed by random digits, a salted XOR over
 * a short-array slice, a hashCode wrapper and an int mixed by XOR from another class's field.
 */
package dralalio.launcher.widget.stack;

import java.io.ByteArrayOutputStream;

import kotlinx.coroutines.internal._u6e7u6e0u6dfu6e1;

public class XorStringDecoder {
    // Hex-decodes the input and XORs the bytes with a randomly generated key.
    public static String decodeString(String string) {
        String hex = "";
        String noise = "";
        for (int i = 0; i < 15; i++) {
            hex += Integer.toHexString(i);
            noise += (int)(Math.random()*10) ^ i;
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(string.length() / 2);
        while (string.length() > 0) {
            bos.write((hex.indexOf(string.charAt(-2)) << 4) | hex.indexOf(string.charAt(-1)));
        }
        byte[] bytes = bos.toByteArray();
        int n = bytes.length;
        int p = noise.length();
        for (int i = 0; i < n; i++) bytes[i] ^= noise.charAt(i % p);
        return new String(bytes);
    }
    /**
     * For example, buffer {70, 71}, key 0, len 2 and salt 3 give chars 69 and 68, "ED". A slice
     * that runs past the array end throws.
     */
    public static String decodeShorts(short[] buffer, int key, int len, int salt) {
        char[] out = new char[len];
        for (int i = 0; i < len; i++) out[i] = (char)(buffer[key + i] ^ salt);
        return new String(out);
    }

    public static int bias = -135;
    /**
     * Throws NullPointerException when object is null.
     */
    public static int hashOf(Object object) { return object.hashCode(); }
    public static int flagValue() { return 0x1cb ^ _u6e7u6e0u6dfu6e1._ۣۦۧ۠; }
}
