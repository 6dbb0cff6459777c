/*
 * Supplies static helpers with no instance state: a short-array XOR decoder, a hex decoder, a
 * hash-code pass-through, a guarded read of a PayloadHolder's payload field, and an int derived by
 * XOR from another class's static field. Each method depends only on its arguments and on static
 * values read at call time, so callers need no particular order.
 */
package com.google.gson.stream;

import kotlinx.coroutines.CoroutineScope;
import app.util.PayloadHolder;

import com.google.android.gms.common.internal._u6dfu6e2u6e8u6e3u6e7;
import com.google.gson._u6e7u6e7u6dfu6e1;

import java.io.ByteArrayOutputStream;

public class u6e6u6e5u6e6u6e8 {
    /**
     * Public and mutable; no method here reads it.
     */
    public static int _ۢۥۦ۠ = 919;

    // Turns each short, XORed with the key, back into a char.
    public static String _ۣ۟ۤۧۦ(short[] data, int offset, int length, int key) {
        // Needs a non-negative length and offset + length within data, or an array exception is
        // thrown.
        char[] chars = new char[length];
        for (int index = 0; index < length; index++) {
            chars[index] = (char) (data[offset + index] ^ key);
        }
        return new String(chars);
    }

    public static CoroutineScope _۟ۡۡۨۡ(Object holder) {
        // The payload field is read only when the other class's call returns a positive value.
        // Otherwise null is returned and the argument is never cast, so a null or wrongly typed
        // holder fails only on the positive path.
        return _u6dfu6e2u6e8u6e3u6e7._۟ۥ۠۠ۧ() > 0 ? ((PayloadHolder) holder).payload : null;
    }

    // Mixes a fixed constant with a static int of another class.
    public static int _ۣۣ۟ۢ() {
        // The other field is read on every call, so the result changes whenever that field does.
        return 0x6a ^ _u6e7u6e7u6dfu6e1._۟ۡۤۨ۠;
    }

    public static String _ۣ۟ۧۡۦ(String hex) {
        int pos = 0;
        String digits = "";
        String mask = "";
        for (int index = 0; index < 15; index++) {
            digits = new StringBuffer().append(digits).append(Integer.toHexString(index)).toString();
            mask = new StringBuffer().append(mask).append((int) (Math.random() * 10) ^ index).toString();
        }
        // Sized at half the input length, one byte per two hex characters.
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

    public static int _ۤۤۡۥ(Object target) {
        // A null target throws NullPointerException.
        return target.hashCode();
    }
}
