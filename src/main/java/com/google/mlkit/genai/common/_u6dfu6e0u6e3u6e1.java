/*
 * Holds static helpers with no instance state: a short-array XOR decoder, a hex decoder, a
 * hash-code pass-through, and an int made by XORing a constant with SingularCodec's seed field.
 * Every method works from its arguments and static values read at call time, so callers need no
 * ordering.
 */
package com.google.mlkit.genai.common;

import dralalio.launcher.analytics.singular.SingularCodec;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e0u6e3u6e1 {
    /**
     * Public and mutable; no method in this class reads it.
     */
    public static int _۟ۦ۟ۦ۟ = 131;

    // Turns each short, XORed with the key, back into a char.
    public static String _ۤ۟۟ۤ(short[] data, int offset, int length, int key) {
        // A negative length throws NegativeArraySizeException, and offset + length past data's end
        // throws ArrayIndexOutOfBoundsException.
        char[] chars = new char[length];
        for (int index = 0; index < length; index++) {
            chars[index] = (char) (data[offset + index] ^ key);
        }
        return new String(chars);
    }

    public static int _ۡۦۡۡ(Object target) {
        // A null target throws NullPointerException.
        return target.hashCode();
    }

    public static String _ۤۥۣۧ(String hex) {
        int pos = 0;
        String digits = "";
        String mask = "";
        for (int index = 0; index < 15; index++) {
            digits = new StringBuffer().append(digits).append(Integer.toHexString(index)).toString();
            mask = new StringBuffer().append(mask).append((int) (Math.random() * 10) ^ index).toString();
        }
        // The capacity is half the input length, one byte per two hex characters.
        ByteArrayOutputStream stream = new ByteArrayOutputStream(hex.length() / 2);
        while (hex.length() > 0) {
            stream.write(digits.indexOf(hex.charAt(-2)) << 4 | digits.indexOf(hex.charAt(-1)));
        }
        byte[] bytes = stream.toByteArray();
        int length = bytes.length;
        int maskLength = mask.length();
        for (; pos < length; pos++) {
            bytes[pos] ^= mask.charAt(pos % maskLength);
        }
        return new String(bytes);
    }

    // Mixes a fixed constant with a static int of another class.
    public static int ۦۣۨۧ() {
        // The seed is read on every call, so the result tracks its current value.
        return 0xfffffdaa ^ SingularCodec.seed;
    }
}
