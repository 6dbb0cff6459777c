/*
 * Provides the same group of unconnected static helpers: a constant XORed with a field of
 * _u6e0u6dfu6e2u6e4, an object's hash code, XOR decoding of part of a short array, and a hex-pair
 * reader that builds a random key. The methods share no state beyond the public int field.
 */
package com.google.common.cache;

import androidx.media3.datasource.cronet._u6e0u6dfu6e2u6e4;

public class _u6dfu6e6u6e2u6e8u6e3 {
    public static int _ۡۢۨۢ() {
        // The value tracks _u6e0u6dfu6e2u6e4._ۧ۠ۦۥ at call time.
        return 0xffffff53 ^ _u6e0u6dfu6e2u6e4._ۧ۠ۦۥ;
    }

    /**
     * A null target throws NullPointerException.
     */
    public static int _ۣۨۧ۟(Object target) {
        return target.hashCode();
    }

    public static int _۟ۥۢۦ۠ = -348;

    /**
     * Each char is data[offset + i] ^ key, so the same key applied again restores the data. A
     * negative length throws NegativeArraySizeException.
     */
    public static String _ۤۥۡۥ(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static String _ۨۤ۠۟(String encoded) {
        String alphabet = "";
        String xorKey = "";
        // The alphabet holds the 15 characters "0" to "e". Each key step adds the digits of i XOR
        // a random digit.
        for (int i = 0; i < 15; i++) {
            alphabet += Integer.toHexString(i);
            xorKey += (i ^ ((int) (Math.random() * 10)));
        }
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream(encoded.length() / 2);
        // Negative indexes make this throw for any non-empty input.
        while (encoded.length() > 0) {
            out.write((alphabet.indexOf(encoded.charAt(-2)) << 4) | alphabet.indexOf(encoded.charAt(-1)));
        }
        byte[] raw = out.toByteArray();
        for (int i = 0, n = raw.length, m = xorKey.length(); i < n; i++) {
            // The key cycles every m bytes through i % m.
            raw[i] ^= xorKey.charAt(i % m);
        }
        return new String(raw);
    }
}
