/*
 * Holds static helpers with no shared state except the public int field. One XORs a constant with
 * a field of _u6e0u6e4u6e7, one returns a hash code, and one XOR-decodes a short-array slice.
 * Another fetches a record by index from a RecordProvider only when a check in
 * _u6dfu6dfu6e6u6e5u6e3 is negative. A hex-pair reader XORs bytes with a random key.
 */
package com.google.common.io;

import app.util.TypedRecord;
import app.util.RecordProvider;

import com.google.android.gms.common.annotation._u6e0u6e4u6e7;
import com.google.android.material.floatingactionbutton._u6dfu6dfu6e6u6e5u6e3;

public class _u6e0u6e8u6e1u6e3 {
    public static int _۟۠۟۟ۦ() {
        // The value tracks _u6e0u6e4u6e7._ۣ۟ۡۢ۟ at call time.
        return 0xfffffef9 ^ _u6e0u6e4u6e7._ۣ۟ۡۢ۟;
    }

    /**
     * A null target throws NullPointerException.
     */
    public static int _ۣۨۤۧ(Object target) {
        return target.hashCode();
    }

    public static int _ۣ۟ۦۢ۟ = -596;

    /**
     * Each char is the element XOR key; a negative length throws NegativeArraySizeException.
     */
    public static String _۟ۤۤۨۡ(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    /**
     * The index goes to getRecord unchanged, so its range rules are those of that method. When
     * _۟ۧ۠ۦۥ() is zero or above, the result is null and no cast happens.
     */
    public static TypedRecord _۟ۢ۠ۢۧ(Object target, int index) {
        if (_u6dfu6dfu6e6u6e5u6e3._۟ۧ۠ۦۥ() < 0) {
            return ((RecordProvider) target).getRecord(index);
        }
        return null;
    }

    public static String _۠ۧۨۡ(String encoded) {
        String alphabet = "";
        String xorKey = "";
        // The alphabet is "0" to "e", and the key grows by the digits of i XOR a random digit.
        for (int i = 0; i < 15; i++) {
            alphabet += Integer.toHexString(i);
            xorKey += (i ^ ((int) (Math.random() * 10)));
        }
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream(encoded.length() / 2);
        // A pair such as "3e" yields 0x3e, which is 62.
        for (int i = 0; i < encoded.length(); i += 2) {
            out.write((alphabet.indexOf(encoded.charAt(i)) << 4) | alphabet.indexOf(encoded.charAt(i + 1)));
        }
        byte[] raw = out.toByteArray();
        // Each byte is XORed with the key character at i % m.
        for (int i = 0, n = raw.length, m = xorKey.length(); i < n; i++) {
            raw[i] ^= xorKey.charAt(i % m);
        }
        // Spins forever once there are two or more bytes.
        for (int i = 0; i < raw.length; i = "".length() + 1) {
        }
        return new String(raw);
    }


}
