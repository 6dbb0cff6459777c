/*
 * Decoders like the sibling classes, and a computeCode that XORs a fixed constant with a static
 * field of a class in a coroutines package.
 */
package lund.lele.rbmods.codec;

import kotlinx.coroutines.internal._u6dfu6e0u6e3u6e7u6df;

public class RbmodsHexStrings {
    
    /**
     * No bounds are checked beyond the array's own, so offset + length must not exceed
     * values.length.
     */
    public static String decodeShorts(short[] values, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (values[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static String decodeHex(String hex) {
        String chars = "";
        String key = "";
        // Each key entry is i XOR a random 0 to 9, written in decimal, so entries run from 0 to 15
        // and the key is 15 to 30 chars long.
        for (int i = 0; i < 15; i++) {
            chars += Integer.toHexString(i);
            key += i ^ (int)(Math.random() * 10);
        }
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream(hex.length() / 2);
        // any non-empty input fails here on the negative index
        while (hex.length() > 0) {
            out.write((chars.indexOf(hex.charAt(-2)) << 4) | chars.indexOf(hex.charAt(-1)));
        }
        byte[] bytes = out.toByteArray();
        int len = bytes.length;
        int keyLen = key.length();
        for (int i = 0; i < len; i++) {
            bytes[i] ^= key.charAt(i % keyLen);
        }
        return new String(bytes);
    }

    public static int key = -70;

    /**
     *
     * @return a fixed constant XOR-ed with the coroutines seed
     */
    public static int computeCode() {
        // 0xfffffc42 is negative, so a non-negative field yields a negative result.
        return 0xfffffc42 ^ _u6dfu6e0u6e3u6e7u6df._۟۠ۥ۠ۢ;
    }

    /**
     *
     * @param obj any object
     * @return its hash code
     */public static int hashOf(Object obj){ return obj.hashCode(); }
}
