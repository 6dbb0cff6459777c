/*
 * Provides static helpers with no instance state: a short-array XOR decoder, a hex decoder, a
 * hash-code pass-through, two guarded field reads from an AppListAdapter and a ConfigSource2, and
 * an int made by XORing a constant with AnyconsSeed's seed field. Guards and seeds are read at
 * call time, so results follow the current static state of those classes.
 */
package com.google.mlkit.genai.common;

import app.AdapterState;
import app.util.AppListAdapter;
import app.util.ConfigSource2;
import app.util.DataSource;

import dralalio.launcher.icon.icon_pack.anycons.AnyconsSeed;
import dralalio.launcher.util.TextDecoder;

import com.google.android.gms.common.data._u6dfu6e0u6e8u6e6u6e8;

import java.io.ByteArrayOutputStream;

public class u6e5u6e5u6e4u6df {
    /**
     * Public and mutable; no method in this class reads it.
     */
    public static int _ۢۥۨ = 302;

    // Turns each short, XORed with the key, back into a char.
    public static String _۟ۥۥۡۦ(short[] data, int offset, int length, int key) {
        // A negative length throws NegativeArraySizeException, and offset + length past data's end
        // throws ArrayIndexOutOfBoundsException.
        char[] chars = new char[length];
        for (int index = 0; index < length; index++) {
            chars[index] = (char) (data[offset + index] ^ key);
        }
        return new String(chars);
    }

    public static int _۟ۡۦ۠ۨ(Object target) {
        // A null target throws NullPointerException.
        return target.hashCode();
    }

    public static AdapterState _۟ۢۤۦۡ(Object adapter) {
        // The test is >= 0, so a zero result from the other class still reads the state field.
        // Only a negative value yields null, and in that case the argument is not cast.
        return _u6dfu6e0u6e8u6e6u6e8._ۨۥۣ۟() >= 0 ? ((AppListAdapter) adapter).state : null;
    }

    public static DataSource _۟ۧۧۤۤ(Object source) {
        // This is also a >= 0 test. Zero passes and reads dataSource, while a negative seed
        // returns null without casting the source.
        return TextDecoder.getSeed() >= 0 ? ((ConfigSource2) source).dataSource : null;
    }

    // Mixes a fixed constant with a static int of another class.
    public static int ۦۡۧ۟() {
        // The seed is read on every call, so changing it changes the result.
        return 0xfffffdc2 ^ AnyconsSeed.seed;
    }

    public static String _ۣۧ۠ۡ(String hex) {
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
}
