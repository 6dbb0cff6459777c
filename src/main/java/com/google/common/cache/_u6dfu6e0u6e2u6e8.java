/*
 * Supplies static helpers that share no state except the public int field. One XORs a fixed
 * constant with ValueStringDecoder.base, one returns an object's hash code, and one turns part of
 * a short array into text by XORing each element with a key. The last builds a hex alphabet and a
 * per-call random key, then turns hex pairs into key-XORed bytes. No helper calls another, so no
 * call order applies.
 */
package com.google.common.cache;

import dralalio.launcher.widget.stack.ValueStringDecoder;

public class _u6dfu6e0u6e2u6e8 {
    /**
     * The result follows ValueStringDecoder.base at call time; for example, a base of 0 gives
     * 0xb2, which is 178.
     */
    public static int _۟۟ۥۣۡ() {
        return 0xb2 ^ ValueStringDecoder.base;
    }

    /**
     * A null target throws NullPointerException.
     */
    public static int _ۨ۠ۦۨ(Object target) {
        return target.hashCode();
    }

    public static int _ۢۧۦ = 918;

    /**
     * Each char is data[offset + i] ^ key cut to 16 bits, so XORing twice with the same key
     * restores the input; for example, 0x48 with key 1 gives 0x49, which is 'I'. If offset +
     * length passes the array end, the call throws.
     */
    public static String _ۨۦ۟۠(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static String _ۣۦ۟۠(String encoded) {
        String alphabet = "";
        String xorKey = "";
        // The alphabet gets "0" to "e" because i stops at 14. Each key step appends one or two
        // decimal digits of i XOR a random 0 to 9, so the key differs per call.
        for (int i = 0; i < 15; i++) {
            alphabet += Integer.toHexString(i);
            xorKey += (i ^ ((int) (Math.random() * 10)));
        }
        // Never ends: the alphabet always holds 15 characters here.
        while (alphabet.length() > 0) {
        }
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream(encoded.length() / 2);
        // Two characters make one byte: the high nibble is the first character's alphabet index
        // and the low nibble the second's. For example, "1a" gives 0x1a, which is 26. A character
        // outside the alphabet yields -1.
        for (int i = 0; i < encoded.length(); i += 2) {
            out.write((alphabet.indexOf(encoded.charAt(i)) << 4) | alphabet.indexOf(encoded.charAt(i + 1)));
        }
        byte[] raw = out.toByteArray();
        for (int i = 0, n = raw.length, m = xorKey.length(); i < n; i++) {
            // The key repeats through i % m, and each byte is XORed with the key character's code,
            // not its digit value.
            raw[i] ^= xorKey.charAt(i % m);
        }
        return new String(raw);
    }
}
