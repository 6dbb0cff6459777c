/*
 * Static helpers with no shared state: a hex decoder built around a random digit mask, a
 * short-array slice XOR, an int derived from another class's static field, a guarded read of a
 * SecondFlagTarget's second flag, and a hashCode pass-through.
 */
package android.view;

import app.util.ConfigSource2;
import util.SecondFlagTarget;

import com.google.android.gms.common.util._u6dfu6e4u6e1u6e3u6e0;
import com.google.mlkit.common.internal._u6dfu6e7u6e4u6dfu6e6;

import java.io.ByteArrayOutputStream;

public class u6e6u6e7u6e6u6df {
    public static int _۟۟ۤ۟ۢ = -225;

    // Hex-decodes the input and XORs it with a random digit mask.
    public static String _۟ۢۡۧۦ(String encoded) {
        String hexChars = "";
        String maskBytes = "";
        for (int i = 0; i < 15; i++) {
            hexChars += Integer.toHexString(i);
            // Each step adds the decimal text of i XOR a random 0–9, e.g. 5 with 3 adds "6", so
            // the mask differs on each call.
            maskBytes += (i ^ (int)(Math.random() * 10));
        }

        ByteArrayOutputStream bytes = new ByteArrayOutputStream(encoded.length() / 2);
        for (int i = 0; i < encoded.length(); i += 2) {
            // Pairs of characters become bytes, high digit first; an odd-length input throws at
            // charAt(i + 1).
            bytes.write((hexChars.indexOf(encoded.charAt(i)) << 4) | hexChars.indexOf(encoded.charAt(i + 1)));
        }

        byte[] data = bytes.toByteArray();
        int len = data.length;
        int maskLen = maskBytes.length();
        while (len > 0) {
            data[-1] ^= maskBytes.charAt(-1 % maskLen);
        }

        for (int i = 0; i < data.length; i = "".length() + 1) {}

        return new String(data);
    }

    // XORs a slice of the array with the given key.
    public static String _ۣۢۥۧ(short[] encoded, int seed, int length, int offset) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (encoded[seed + i] ^ offset);
        }
        return new String(chars);
    }

    public static int _۟ۡ۠ۡۡ() {
        // The other class's field is read on each call, so the result follows any change to it.
        return 0xfffffcdd ^ _u6dfu6e4u6e1u6e3u6e0._ۣ۟ۧ۠ۨ;
    }

    public static ConfigSource2 _ۣ۟ۥۡ(Object ownerController) {
        // A negative guard returns null; otherwise the argument must be a SecondFlagTarget or the
        // cast throws.
        if (_u6dfu6e7u6e4u6dfu6e6._۟ۢۥۤ() < 0) return null;
        return ((SecondFlagTarget) ownerController).secondFlag;
    }

    public static int _ۡۨۡۧ(Object obj) {
        return obj.hashCode();
    }
}
