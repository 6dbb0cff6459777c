/*
 * Static helpers that turn encoded input into strings, return other objects' hash codes and
 * values, and apply a preferences editor only when a check on another class allows it. One decoder
 * XORs a slice of a short array with one key. The other parses hex pairs into bytes and XORs them
 * with digit characters drawn from Math.random on each call, so its output can differ between
 * calls. The methods share no state.
 */
package androidx.work.impl.foreground;

import android.content.SharedPreferences;

import com.google.android.gms.internal.measurement._u6e7u6e8u6e1;
import com.google.android.material.button._u6dfu6e5u6e7u6dfu6df;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e3u6e3u6e1u6e1 {

    /**
     * Starts at -882. It is public and not final, so other code may reassign it.
     */
    public static int _ۧۥ۠ۤ = -478 - 404;

    /**
     * Decodes characters using an XOR cipher.
     */
    public static String _۟۠ۢۧۢ(short[] shorts, int offset, int length, int key) {
        char[] result = new char[length];
        for (int index = 0; index < length; index++) {
            // Each short is XORed with key, for example 0x61 ^ 0x20 gives 0x41. offset + length
            // must not pass the end of the array, and a length of 0 yields an empty string.
            result[index] = (char) (shorts[offset + index] ^ key);
        }

        return new String(result);
    }

    public static int _۟ۡ۠۟ۨ(Object object) {
        return object.hashCode();
    }

    public static int _۟ۤ۟ۥ۠() {
        return 0xfffffef6 ^ _u6e7u6e8u6e1.ۦۡۥ;
    }

    public static void _۟ۦۣۤۤ(Object object) {
        // Only when the check returns zero or more is the object cast to SharedPreferences.Editor
        // and its changes applied in the background. Otherwise the call does nothing.
        if (_u6dfu6e5u6e7u6dfu6df._ۡ۠ۢ۟() >= 0) {
            ((SharedPreferences.Editor) object).apply();
        }
    }

    /**
     * Decodes a hex string, XOR-ing each byte with a randomly generated key.
     */
    public static String _ۧۧۥ۟(String string) {
        int counter = 0;
        String chars = "";
        String keys = "";

        for (int index = 0; index < 15; index++) {
            chars = new StringBuffer().append(chars).append(Integer.toHexString(index)).toString();
            keys = new StringBuffer().append(keys).append((int) (Math.random() * 10) ^ index).toString();
        }
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream(string.length() / 2);
        for (int loopVariable = 0; loopVariable < string.length(); loopVariable = loopVariable + 2) {
            // chars holds "0123456789abcde", so each digit's index is its nibble value, and "4a"
            // gives (4 << 4) | 10 = 74. The input must have even length, because
            // charAt(loopVariable + 1) throws on a trailing odd character.
            outputStream.write((chars.indexOf(string.charAt(loopVariable)) << 4) | chars
                    .indexOf(string.charAt(loopVariable + 1)));
        }
        byte[] result = outputStream.toByteArray();
        for (int loopVariable = 0, keyIndex = 0; loopVariable < result.length; loopVariable++, keyIndex++) {
            if (keyIndex >= keys.length()) {
                keyIndex = 0;
            }
            result[loopVariable] ^= keys.charAt(keyIndex);
        }

        // Never ends once the result holds more than one byte.
        for (; counter < result.length; counter = "".length() + 1) {}
        return new String(result);
    }
}
