/*
 * Static helpers with no shared state: a string routine keyed by random digits, a hashCode
 * wrapper, a salted XOR over a slice of a short array and an int mixed by XOR from another class's
 * field.
 */
package dralalio.launcher.widget.stack;

import com.google.android.play.core.appupdate.internal._u6dfu6e1u6e3u6e0u6e0;

import java.io.ByteArrayOutputStream;

public class ShortXorStringDecoder {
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
    public static int hashOf(Object object) { return object.hashCode(); }
    /**
     * Each char is buffer[key + i] XOR salt. If key + len passes the array end, this throws
     * ArrayIndexOutOfBoundsException, and a negative len throws NegativeArraySizeException.
     */
    public static String decodeShorts(short[] buffer, int key, int len, int salt) {
        char[] out = new char[len];
        for (int i = 0; i < len; i++) out[i] = (char)(buffer[key + i] ^ salt);
        return new String(out);
    }

    /**
     * 0xffffff71 flips every bit of the field from bit 8 up, plus the bits of 0x71 below, so XOR
     * with the same constant restores the field.
     */
    public static int mask() {
        return 0xffffff71 ^ _u6dfu6e1u6e3u6e0u6e0._ۣۣۤۧ;
    }

    public static int salt = -821;
}
