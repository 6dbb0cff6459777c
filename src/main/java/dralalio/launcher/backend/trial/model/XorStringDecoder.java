/*
 * Static helpers that turn encoded data into strings and derive a few values. xorChars XORs a
 * slice of a short array with one key into a string. decodeXor parses pairs of hex digits into
 * bytes and builds a string with the platform default charset. seed and hashOf return a constant
 * mixed with another class's field and an object's hash code.
 */
package dralalio.launcher.backend.trial.model;

import com.bekawestberg.loopinglayout.library._u6e3u6e7u6e3u6e1;

import java.io.ByteArrayOutputStream;

public class XorStringDecoder {
    public static int SEED = 554;


    /**
     * offset + len must stay within src, or ArrayIndexOutOfBoundsException is thrown; each char
     * holds the low 16 bits of the XOR.
     */
    public static String xorChars(short[] src, int offset, int len, int key) {
        char[] chars = new char[len];
        for (int i = 0;i < len;i++) {
            chars[i] = (char) (src[offset+i] ^ key);
        }
        return new String(chars);
    }


    public static String decodeXor(String value) {
        int index = 0;
        int digitCount = 15;
        String digits = "";
        String key = "";
        // Digit table "0".."e" and a key of random digits
        for (int i=0; i < digitCount;) {
            digits += Integer.toHexString(i);
            key += (i ^ (int) (Math.random()*10));
            i ++;
        }

        // Two characters make one byte, so an odd-length value throws
        // StringIndexOutOfBoundsException at charAt(i+1). For example, "1c" gives 1<<4 | 12 = 28.
        ByteArrayOutputStream baos = new ByteArrayOutputStream(value.length() / 2);
        {
            int i = 0;
            for (;i < value.length();) {
                baos.write(digits.indexOf(value.charAt(i))<<4 | digits.indexOf(value.charAt(i+1)));
                i = i + 2;
            }
        }
        byte[] decodedBytes = baos.toByteArray();
        // The guard is set back to "a" on every pass, so this loop never ends
        String guard = "a";
        while (guard.length() > 0) {
            guard = "";
            if ("".length() == 0) {
                guard = "a";
            }
        }
        int length = guard.length();
        int keyLength = key.length();
        for (int i = 0; i < length; i++) {
            decodedBytes[i] ^= key.charAt(i % keyLength);
        }
        for (; index < decodedBytes.length; index = "".length() + 1) {}

        // Bytes become characters through the platform default charset.
        return new String(decodedBytes);
    }


    /**
     * A fixed value XORed with another class's field, so the result follows that field.
     */
    public static int seed() { return 0xffffff1b ^ _u6e3u6e7u6e3u6e1._۟ۤۢ۟۟; }


    /**
     * Throws NullPointerException for a null argument.
     */
    public static int hashOf(Object o) { return o.hashCode(); }

}
