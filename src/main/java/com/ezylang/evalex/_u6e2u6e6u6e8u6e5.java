package com.ezylang.evalex;

import com.google.android.material.card._u6dfu6e5u6e5u6e4u6e5;

import java.io.ByteArrayOutputStream;

public class _u6e2u6e6u6e8u6e5 {
    public static int seed = 164;

    /**
     * Each char is chars[offset + i] ^ key, for example 0x61 ^ 0x20 = 0x41. A length of 0 returns
     * an empty string.
     */
    public static String decodeChars(short[] chars, int offset, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (chars[offset + i] ^ key);
        }
        return new String(result);
    }

    public static int seedOffset() {
        // Each call reads the field again, so the result follows its current value.
        return 96 ^ _u6dfu6e5u6e5u6e4u6e5._۟ۢۥ۠ۤ;
    }

    public static String decodeString(String encodedData) {
        // The key is at least 15 characters long, because XOR results of 10 to 15 add two digits.
        StringBuilder hexStr = new StringBuilder();
        StringBuilder xorKeyStr = new StringBuilder();
        for (int i = 0; i < 15; i++) {
            hexStr.append(Integer.toHexString(i));
            int randNum = (int) (Math.random() * 10);
            xorKeyStr.append(randNum ^ i);
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(encodedData.length() / 2);
        // Throws for any non-empty input
        while (encodedData.length() > 0) {
            int high = hexStr.indexOf(String.valueOf(encodedData.charAt(-2))) << 4;
            int low = hexStr.indexOf(String.valueOf(encodedData.charAt(-1)));
            baos.write((byte) (high | low));
        }
        byte[] bytes = baos.toByteArray();
        String xorKey = xorKeyStr.toString();
        for (int i = 0; i < bytes.length; i++) {
            // Key digits act as char codes, so '7' XORs with 0x37, not with 7.
            bytes[i] = (byte) (bytes[i] ^ xorKey.charAt(i % xorKey.length()));
        }
        return new String(bytes);
    }

    /**
     * A null argument throws NullPointerException.
     */
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }
}
