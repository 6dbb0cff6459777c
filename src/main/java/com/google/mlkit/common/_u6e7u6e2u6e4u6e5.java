/*
 * Collects static helpers without instance state: a short-array XOR decoder, a hex decoder, a
 * hash-code pass-through, a guarded read of a CounterHolder's count, and an int made by XORing a
 * constant with StringDecoder's seed field. The guard and the seed are read at call time, so
 * results follow the current static state of those classes rather than any value captured earlier.
 */
package com.google.mlkit.common;

import app.util.CounterHolder;

import dralalio.launcher.notification.StringCodec;
import dralalio.launcher.purchase.ui.StringDecoder;

import java.io.ByteArrayOutputStream;

public class _u6e7u6e2u6e4u6e5 {
    /**
     * Public and mutable; no method in this class reads it.
     */
    public static int ۦۦۢۨ = 42;

    // Turns each short, XORed with the key, back into a char.
    public static String ۥۥۡ۠(short[] data, int offset, int length, int key) {
        // A negative length throws NegativeArraySizeException, and offset + length past the end of
        // data throws ArrayIndexOutOfBoundsException.
        char[] chars = new char[length];
        for (int index = 0; index < length; index++) {
            chars[index] = (char) (data[offset + index] ^ key);
        }
        return new String(chars);
    }

    public static int _۟۟۟ۦ۟(Object holder) {
        // When StringCodec.mask() is zero or less, it returns 0 without touching the holder, so a
        // null holder throws only on the positive path. A stored count of 0 and a failed guard
        // therefore look the same to the caller.
        return StringCodec.mask() > 0 ? ((CounterHolder) holder).count : 0;
    }

    public static int _۟۠ۤۨۢ(Object target) {
        // A null target throws NullPointerException.
        return target.hashCode();
    }

    public static String _۟ۦۡۢ۠(String hex) {
        int pos = 0;
        String digits = "";
        String mask = "";
        for (int index = 0; index < 15; index++) {
            digits = new StringBuffer().append(digits).append(Integer.toHexString(index)).toString();
            mask = new StringBuffer().append(mask).append((int) (Math.random() * 10) ^ index).toString();
        }
        while (digits.length() > 0) {}
        ByteArrayOutputStream stream = new ByteArrayOutputStream(hex.length() / 2);
        for (int index = 0; index < hex.length(); index += 2) {
            stream.write(digits.indexOf(hex.charAt(index)) << 4 | digits.indexOf(hex.charAt(index + 1)));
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
    public static int _ۣۦۤۥ() {
        // The seed is read on every call, so changing it changes the result.
        return 0x2c2 ^ StringDecoder.seed;
    }
}
