/*
 * Provides static helpers that keep no instance state. One rebuilds text from short arrays by XOR.
 * One passes an object's hash code through. One toggles long-press on a GestureDetector behind a
 * condition read from another class. One derives an int from another class's static field. No call
 * order is needed, because each method works only from its arguments and from static values read
 * fresh on every call.
 */
package com.google.gson.stream;

import android.view.GestureDetector;

import androidx.media3.exoplayer.u6e5u6e2u6e6;

import com.google.common.cache._u6dfu6e7u6dfu6e3u6e0;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e0u6e1u6e7u6e0 {
    /**
     * Public and mutable; no method in this class reads or writes it.
     */
    public static int _۟۠۠ۢۥ = -191;

    // Turns each short, XORed with the key, back into a char.
    public static String _ۣ۟۠۟ۦ(short[] data, int offset, int length, int key) {
        // A negative length throws NegativeArraySizeException. An offset or offset + length that
        // falls outside data throws ArrayIndexOutOfBoundsException.
        char[] chars = new char[length];
        for (int index = 0; index < length; index++) {
            // The cast keeps the low 16 bits of the XOR, so a short of 0x0041 with key 0x0001
            // yields the char 0x0040.
            chars[index] = (char) (data[offset + index] ^ key);
        }
        return new String(chars);
    }

    public static String _ۣ۟ۢۧ۟(String hex) {
        int pos = 0;
        String digits = "";
        String mask = "";
        for (int index = 0; index < 15; index++) {
            digits = new StringBuffer().append(digits).append(Integer.toHexString(index)).toString();
            mask = new StringBuffer().append(mask).append((int) (Math.random() * 10) ^ index).toString();
        }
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

    public static int _ۣۨۥ۟(Object target) {
        // hashCode is called directly on the argument, so a null target throws
        // NullPointerException.
        return target.hashCode();
    }

    public static void _ۧۤۥۦ(Object target, boolean enabled) {
        // The cast happens only inside the branch. A target that is not a GestureDetector
        // therefore throws ClassCastException only when the other class's call returns zero or
        // less; otherwise the method does nothing.
        if (u6e5u6e2u6e6._ۡۡۨۨ() <= 0) {
            ((GestureDetector) target).setIsLongpressEnabled(enabled);
        }
    }

    // Mixes a fixed constant with a static int of another class.
    public static int _ۧۦۧۥ() {
        // The other class's field is read on every call, so the result follows any change made to
        // it.
        return 0x14a ^ _u6dfu6e7u6dfu6e3u6e0._۟ۤۢۥۨ;
    }
}
