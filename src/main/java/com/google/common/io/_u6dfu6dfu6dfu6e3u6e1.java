/*
 * Provides unconnected static helpers: a constant XORed with StringHelperD.seed, an object's hash
 * code, XOR decoding of a short-array slice, and a hex-pair reader using a per-call random key.
 * Only the public int field is shared state.
 */
package com.google.common.io;

import dralalio.launcher.backend.analytics.event.model.StringHelperD;

public class _u6dfu6dfu6dfu6e3u6e1 {
    public static int _۠ۦۧۨ() {
        // The value follows StringHelperD.seed; for example, a seed of 0 gives 0x299, which is
        // 665.
        return 0x299 ^ StringHelperD.seed;
    }

    /**
     * A null target throws NullPointerException.
     */
    public static int _۟۟۟ۦۣ(Object target) {
        return target.hashCode();
    }

    public static int _۟۟ۢۧۦ = 502;

    /**
     * Each element is XORed with key, and an offset past the array end throws
     * ArrayIndexOutOfBoundsException.
     */
    public static String _ۣۣ۟ۢ(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static String _۟ۦۦۣ۟(String encoded) {
        String alphabet = "";
        String xorKey = "";
        // The alphabet covers "0" to "e". Each key step adds the decimal text of i XOR a random 0
        // to 9.
        for (int i = 0; i < 15; i++) {
            alphabet += Integer.toHexString(i);
            xorKey += (i ^ ((int) (Math.random() * 10)));
        }
        // Never ends: the alphabet always holds 15 characters here.
        while (alphabet.length() > 0) {
        }
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream(encoded.length() / 2);
        // Two characters form one byte from their alphabet indexes, high nibble first.
        for (int i = 0; i < encoded.length(); i += 2) {
            out.write((alphabet.indexOf(encoded.charAt(i)) << 4) | alphabet.indexOf(encoded.charAt(i + 1)));
        }
        byte[] raw = out.toByteArray();
        // The key repeats through i % m.
        for (int i = 0, n = raw.length, m = xorKey.length(); i < n; i++) {
            raw[i] ^= xorKey.charAt(i % m);
        }
        return new String(raw);
    }


}
