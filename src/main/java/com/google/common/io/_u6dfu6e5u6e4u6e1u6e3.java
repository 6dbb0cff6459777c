/*
 * Gathers static helpers with no shared state except the public int field. One XORs a constant
 * with HexXorDecoder.seed, one returns a hash code, and one XOR-decodes a short-array slice.
 * Another returns a ConfigSource2's resultHolder only when a check in _u6e1u6e6u6e6u6e3 is
 * negative. A hex-pair reader builds bytes and a random key.
 */
package com.google.common.io;

import androidx.compose.foundation.internal._u6e1u6e6u6e6u6e3;

import app.util.ConfigSource2;
import app.util.ResultHolder;

import dralalio.launcher.backend.analytics.usage.model.HexXorDecoder;

public class _u6dfu6e5u6e4u6e1u6e3 {
    public static int _ۨۡۨۥ() {
        // The value follows HexXorDecoder.seed at call time.
        return 0xfffffc86 ^ HexXorDecoder.seed;
    }

    /**
     * A null target throws NullPointerException.
     */
    public static int _ۣ۟ۤۢۤ(Object target) {
        return target.hashCode();
    }

    public static int _ۣۣ۟۠ۧ = -436;

    /**
     * Each char is data[offset + i] ^ key, so the same key reverses it.
     */
    public static String _۟ۥۨ۟ۦ(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    /**
     * The target is cast to ConfigSource2 only when _ۣ۟ۦۤ۠() is negative. For zero or above, the
     * method returns null and leaves the target unchecked.
     */
    public static ResultHolder _۟ۤۡ۠(Object target) {
        if (_u6e1u6e6u6e6u6e3._ۣ۟ۦۤ۠() < 0) {
            return ((ConfigSource2) target).resultHolder;
        }
        return null;
    }

    public static String _۠ۤۧ(String encoded) {
        String alphabet = "";
        String xorKey = "";
        // The alphabet is "0" to "e". Each step appends one or two digits from i XOR a random
        // digit.
        for (int i = 0; i < 15; i++) {
            alphabet += Integer.toHexString(i);
            xorKey += (i ^ ((int) (Math.random() * 10)));
        }
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream(encoded.length() / 2);
        // A pair such as "10" gives byte 16, and a character missing from the alphabet contributes
        // -1.
        for (int i = 0; i < encoded.length(); i += 2) {
            out.write((alphabet.indexOf(encoded.charAt(i)) << 4) | alphabet.indexOf(encoded.charAt(i + 1)));
        }
        byte[] raw = out.toByteArray();
        // n is the byte count and m the key length, which is between 15 and 30.
        int n = raw.length;
        int m = xorKey.length();
        // Index -1 makes this throw as soon as there is any data.
        while (n > 0) {
            raw[-1] ^= xorKey.charAt(-1 % m);
        }
        // Spins forever once there are two or more bytes.
        for (int i = 0; i < raw.length; i = "".length() + 1) {
        }
        return new String(raw);
    }


}
