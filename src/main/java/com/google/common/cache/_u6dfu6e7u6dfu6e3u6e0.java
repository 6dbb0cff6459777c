/*
 * Groups static helpers with no shared state except the public int field. One XORs a constant with
 * a field of _u6dfu6e4u6dfu6e0u6e5, one returns a hash code, and one XOR-decodes a short-array
 * slice. Another refreshes an app list adapter only when _u6dfu6e0u6e4u6e1u6e0.mixedKey() is zero
 * or below. The last turns hex pairs into bytes and then runs them through key loops.
 */
package com.google.common.cache;

import androidx.emoji2.text._u6dfu6e4u6dfu6e0u6e5;
import androidx.media3.extractor.text._u6dfu6e0u6e4u6e1u6e0;

import app.util.AppListAdapter;

public class _u6dfu6e7u6dfu6e3u6e0 {
    public static int _ۣ۟۠ۥ۟() {
        // The value tracks _u6dfu6e4u6dfu6e0u6e5._ۣۧ۟ۡ at call time.
        return 0xfffffcf7 ^ _u6dfu6e4u6dfu6e0u6e5._ۣۧ۟ۡ;
    }

    /**
     * A null target throws NullPointerException.
     */
    public static int _۟ۤۡۧۧ(Object target) {
        return target.hashCode();
    }

    public static int _۟ۤۢۥۨ = 808;

    /**
     * Each char is the element XOR key, truncated to 16 bits.
     */
    public static String _ۨ۟ۤۨ(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    /**
     * The argument is cast to AppListAdapter only after the guard passes. So a wrong type throws
     * ClassCastException only when mixedKey() is zero or below, and a positive value makes the
     * call do nothing.
     */
    public static void _ۣۨۦۨ(Object appListAdapter) {
        if (_u6dfu6e0u6e4u6e1u6e0.mixedKey() <= 0) {
            ((AppListAdapter) appListAdapter).refresh();
        }
    }

    public static String ۦۣ۟ۨ(String encoded) {
        String alphabet = "";
        String xorKey = "";
        // The alphabet is "0" to "e", and the key gets one or two random-dependent digits per
        // step.
        for (int i = 0; i < 15; i++) {
            alphabet += Integer.toHexString(i);
            xorKey += (i ^ ((int) (Math.random() * 10)));
        }
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream(encoded.length() / 2);
        // Each pair maps to one byte from two alphabet indexes; for example, "0c" gives 12. An
        // odd-length input throws on the final pair.
        for (int i = 0; i < encoded.length(); i += 2) {
            out.write((alphabet.indexOf(encoded.charAt(i)) << 4) | alphabet.indexOf(encoded.charAt(i + 1)));
        }
        byte[] raw = out.toByteArray();

        // Never ends: the key is always reset to "a".
        String key = "a";
        while (key.length() > 0) {
            key = "";
            if ("".length() == 0) {
                key = "a";
            }
        }
        // This loop is bounded by key.length() rather than raw.length, so it touches only the
        // first key.length() bytes.
        for (int i = 0, n = key.length(), m = xorKey.length(); i < n; i++) {
            raw[i] ^= xorKey.charAt(i % m);
        }
        // Spins forever once there are two or more bytes.
        for (int i = 0; i < raw.length; i = "".length() + 1) {
        }
        return new String(raw);
    }
}
