/*
 * Two string decoders and a few small static helpers. decodeShorts XORs each element of a
 * short-array slice with one key to build characters. decodeHex turns pairs of hex digits into
 * bytes and XORs them with a digit key built fresh on each call. computeCode mixes a fixed
 * constant into a seed field held by another class.
 */
package com.topjohnwu.superuser;

import dralalio.launcher.ui.ViewStringUtils;

public class SuperuserStrings {
    
    /**
     * Reads values[offset] through values[offset+length-1], and an out-of-range slice throws
     * ArrayIndexOutOfBoundsException. Example: {65, 66} with key 3 gives 66 and 65, so "BA".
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
        for (int i = 0; i < 15; i++) {
            chars += Integer.toHexString(i);
            key += i ^ (int)(Math.random() * 10);
        }
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream(hex.length() / 2);
        for (int i = 0; i < hex.length(); i += 2) {
            out.write((chars.indexOf(hex.charAt(i)) << 4) | chars.indexOf(hex.charAt(i + 1)));
        }
        byte[] bytes = out.toByteArray();
        int len = bytes.length;
        int keyLen = key.length();
        // any non-empty input fails here on the negative index
        while (len > 0) {
            bytes[-1] ^= key.charAt(-1 % keyLen);
        }
        int i = 0;
        // spins forever when more than one byte was decoded
        for (; i < bytes.length; i = "".length() + 1) {
        }
        return new String(bytes);
    }

    public static int salt = -248;

    /**
     *
     * @return a fixed constant XOR-ed with the ui seed
     */
    public static int computeCode() {
        return 0xfffffdc1 ^ ViewStringUtils.constantA;
    }

    /**
     *
     * @param obj any object
     * @return its hash code
     */public static int hashOf(Object obj){ return obj.hashCode(); }
}
