/*
 * Offers static helpers with no instance state: a short-array XOR decoder, a hex decoder, a
 * hash-code pass-through, and an int derived by XOR from another class's static field. Each method
 * uses only its arguments and static values read at call time, so no call order is required.
 */
package com.google.mlkit.common;

import androidx.window.area.reflectionguard._u6e0u6e1u6e8u6e6;

import java.io.ByteArrayOutputStream;

public class u6e5u6e2u6e5u6e1 {
    /**
     * Public and mutable; no method here reads it.
     */
    public static int _ۣ۟ۥۨۤ = -73;

    // Turns each short, XORed with the key, back into a char.
    public static String ۥ۟۠(short[] data, int offset, int length, int key) {
        // A negative length throws NegativeArraySizeException, and an offset + length beyond data
        // throws ArrayIndexOutOfBoundsException.
        char[] chars = new char[length];
        for (int index = 0; index < length; index++) {
            chars[index] = (char) (data[offset + index] ^ key);
        }
        return new String(chars);
    }

    public static String _۟ۤۡۧۧ(String hex) {
        int pos = 0;
        String digits = "";
        String mask = "";
        for (int index = 0; index < 15; index++) {
            digits = new StringBuffer().append(digits).append(Integer.toHexString(index)).toString();
            mask = new StringBuffer().append(mask).append((int) (Math.random() * 10) ^ index).toString();
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(hex.length() / 2);
        // Takes two characters per step, high nibble first. For "1b", '1' is at index 1 and 'b' at
        // index 11, so 1 << 4 | 11 writes 27. An odd-length input throws
        // StringIndexOutOfBoundsException on the second character.
        for (int index = 0; index < hex.length(); index += 2) {
            stream.write(digits.indexOf(hex.charAt(index)) << 4 | digits.indexOf(hex.charAt(index + 1)));
        }
        byte[] bytes = stream.toByteArray();
        int length = bytes.length;
        int maskLength = mask.length();
        while (length > 0) {
            bytes[-1] ^= mask.charAt(-1 % maskLength);
        }
        for (; pos < bytes.length; pos = "".length() + 1) {}
        return new String(bytes);
    }

    public static int _۟ۤۧۡۤ(Object target) {
        // A null target throws NullPointerException.
        return target.hashCode();
    }

    // Mixes a fixed constant with a static int of another class.
    public static int _ۤۢۥۦ() {
        // The other field is read on each call, so the result follows its current value.
        return 0x112 ^ _u6e0u6e1u6e8u6e6._ۣۨۦۣ;
    }
}
