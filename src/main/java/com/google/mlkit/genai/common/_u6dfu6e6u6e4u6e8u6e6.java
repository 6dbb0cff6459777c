/*
 * Groups static helpers with no instance state: a short-array XOR decoder, a hex decoder and a
 * hash-code pass-through. Three guarded forwarders read an AppListAdapter's model payload, hand an
 * argument to a CallbackReceiver, or remove a Runnable from a View. Each forwarder runs only when
 * a static call on another class meets its test and otherwise returns a neutral result without
 * casting. A further method XORs a constant with another class's static field.
 */
package com.google.mlkit.genai.common;

import android.view.View;

import androidx.media3.exoplayer.dash._u6dfu6e5u6e3u6e5u6e3;
import androidx.startup._u6dfu6e7u6e6u6e8u6e3;

import app.util.AppListAdapter;
import app.util.CallbackReceiver;
import app.util.ModelPayload;

import com.google.android.gms.fido.u2f.api.messagebased.u6e6u6e1u6e8u6e0;
import com.google.firebase.datatransport._u6dfu6e0u6e6u6e5u6e0;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e6u6e4u6e8u6e6 {
    /**
     * Public and mutable; no method here reads it.
     */
    public static int _ۣ۟ۤۨۤ = 23;

    // Turns each short, XORed with the key, back into a char.
    public static String _ۣ۟۟ۨۦ(short[] data, int offset, int length, int key) {
        // A negative length throws NegativeArraySizeException, and offset + length beyond data
        // throws ArrayIndexOutOfBoundsException.
        char[] chars = new char[length];
        for (int index = 0; index < length; index++) {
            chars[index] = (char) (data[offset + index] ^ key);
        }
        return new String(chars);
    }

    public static int _ۣ۟ۡۨ۟(Object target) {
        // A null target throws NullPointerException.
        return target.hashCode();
    }

    public static ModelPayload _۟ۤۧۢۦ(Object adapter) {
        // It returns null without casting when mixedKey() is zero or less. A null or wrongly typed
        // adapter therefore fails only on the positive path, and a null payload field looks the
        // same as a failed guard.
        return _u6dfu6e7u6e6u6e8u6e3.mixedKey() > 0 ? ((AppListAdapter) adapter).modelPayload : null;
    }

    // Mixes a fixed constant with a static int of another class.
    public static int _۠ۥ۠ۦ() {
        // The other field is read each call, so the result follows its current value.
        return 0xfffffff3 ^ _u6dfu6e5u6e3u6e5u6e3._ۣ۟۠ۢۥ;
    }

    public static void _ۤۡ۟ۤ(Object receiver, Object argument) {
        // The test here is zero or less, the reverse of the positive checks used elsewhere in this
        // class. When it fails, receive is not called and the argument is ignored.
        if (u6e6u6e1u6e8u6e0._ۡۢۧۨ() <= 0) {
            ((CallbackReceiver) receiver).receive(argument);
        }
    }

    public static String _ۤۨۤۡ(String hex) {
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

    public static boolean _ۣۧ۠ۡ(Object view, Object runnable) {
        // View.removeCallbacks reports whether the Runnable could be removed. When the guard
        // fails, false is returned without casting either argument, so the caller cannot tell that
        // case from a failed removal.
        return _u6dfu6e0u6e6u6e5u6e0._ۧۤ۠ۨ() > 0 ? ((View) view).removeCallbacks((Runnable) runnable) : false;
    }
}
