/*
 * Offers static helpers without instance state: a short-array XOR decoder, a hex-to-bytes decoder
 * and a hash-code pass-through. Two guarded forwarders either read a KeyEvent's action or trigger
 * an ActionTarget, but only when a static call on another class returns a positive value. A
 * further method XORs a constant with another class's static field. Every guard is re-evaluated on
 * each call, so callers need no setup order.
 */
package com.google.gson.stream;

import android.view.KeyEvent;

import dralalio.launcher.ui.ActionTarget;

import com.google.android.play.core.common._u6e0u6e0u6dfu6e1;
import com.google.firebase.analytics.u6e5u6e3u6e3u6e1;

import java.io.ByteArrayOutputStream;

import kotlinx.serialization._u6dfu6e7u6e4u6e0u6e2;

public class _u6dfu6e5u6e7u6e7u6df {
    /**
     * Public and mutable; nothing in this class reads it.
     */
    public static int ۦۥۣۧ = -682;

    // Turns each short, XORed with the key, back into a char.
    public static String _۟ۢ۟ۦ(short[] data, int offset, int length, int key) {
        // A negative length throws NegativeArraySizeException, and offset + length beyond the end
        // of data throws ArrayIndexOutOfBoundsException.
        char[] chars = new char[length];
        for (int index = 0; index < length; index++) {
            chars[index] = (char) (data[offset + index] ^ key);
        }
        return new String(chars);
    }

    // Hex-decodes the string and XORs the bytes with a random digit mask.
    public static String _۟۠ۡۢۨ(String hex) {
        int pos = 0;
        String digits = "";
        String mask = "";
        for (int index = 0; index < 15; index++) {
            digits = new StringBuffer().append(digits).append(Integer.toHexString(index)).toString();
            mask = new StringBuffer().append(mask).append((int) (Math.random() * 10) ^ index).toString();
        }
        // The capacity is half the input length, one output byte for each pair of hex characters.
        ByteArrayOutputStream stream = new ByteArrayOutputStream(hex.length() / 2);
        for (int index = 0; index < hex.length(); index += 2) {
            // Reads high nibble first. For "4a", '4' sits at index 4 and 'a' at index 10 of
            // digits, so 4 << 4 | 10 writes 74. An odd-length input throws
            // StringIndexOutOfBoundsException when it reads index + 1.
            stream.write(digits.indexOf(hex.charAt(index)) << 4 | digits.indexOf(hex.charAt(index + 1)));
        }
        byte[] bytes = stream.toByteArray();
        int length = bytes.length;
        int maskLength = mask.length();
        for (int index = 0; index < length; index++) {
            bytes[index] ^= mask.charAt(index % maskLength);
        }
        for (; pos < bytes.length; pos = "".length() + 1) {}
        return new String(bytes);
    }

    public static int _۠۟ۨ۠(Object target) {
        // A null target throws NullPointerException here.
        return target.hashCode();
    }

    public static int _۠ۧ۟(Object event) {
        // When the guard fails it returns 0 without casting. A non-KeyEvent argument therefore
        // throws ClassCastException only on the positive path, and a null argument is harmless
        // otherwise.
        return _u6dfu6e7u6e4u6e0u6e2._ۧ۟ۡ۟() > 0 ? ((KeyEvent) event).getAction() : 0;
    }

    public static void _ۣۡ۟۟(Object target) {
        // When the other class's call returns zero or less, perform is skipped and nothing else
        // happens.
        if (u6e5u6e3u6e3u6e1._۟ۨۧۢ() > 0) {
            ((ActionTarget) target).perform();
        }
    }

    // Mixes a fixed constant with a static int of another class.
    public static int _ۤۧۨ۟() {
        // The other field is read on each call, so the result tracks any change to it.
        return 0xfffffcf2 ^ _u6e0u6e0u6dfu6e1._۟ۦۤۢۤ;
    }
}
