/*
 * Static helpers with no shared state: a random-digit XOR mask over bytes, a short-array slice
 * XOR, a guarded read of an ActionTarget's launch intent, an int derived from another class's
 * static field, a guarded DrawableFactory call, and a hashCode pass-through.
 */
package android.view;

import android.graphics.drawable.Drawable;

import util.DrawableFactory;
import util.IntentHolder;

import dralalio.launcher.ui.ActionTarget;

import com.google.android.play.core.common._u6e0u6e0u6dfu6e1;
import com.google.gson.reflect._u6e2u6e6u6e0u6df;

import java.io.ByteArrayOutputStream;

import kotlinx.datetime.internal.format.parser._u6e3u6e0u6e0;

public class _u6e1u6e2u6e5 {
    public static int _۟۠ۤۡۢ = 844;

    // Hex-decodes the input and XORs it with a random digit mask.
    public static String _۟ۢۧۡ۟(String encoded) {
        String hexChars = "";
        String maskBytes = "";

        int i = 0;
        while (i < 15) {
            hexChars = new StringBuffer().append(hexChars).append(Integer.toHexString(i)).toString();
            // StringBuffer appends build the same text as +=: hexChars takes the digit for i, and
            // maskBytes takes the decimal text of i XOR a random 0–9.
            maskBytes = new StringBuffer().append(maskBytes).append(i ^ (int)(Math.random() * 10)).toString();
            i++;
        }

        ByteArrayOutputStream bytes = new ByteArrayOutputStream(encoded.length() / 2);
        while (encoded.length() > 0) {
            bytes.write((hexChars.indexOf(encoded.charAt(-2)) << 4) | hexChars.indexOf(encoded.charAt(-1)));
        }

        byte[] data = bytes.toByteArray();
        int len = data.length;
        int maskLen = maskBytes.length();
        int k = 0;
        while (k < len) {
            // The mask cycles by k % maskLen, so a 16-digit mask reuses its first digit at k = 16.
            data[k] = (byte)(data[k] ^ maskBytes.charAt(k % maskLen));
            k++;
        }

        return new String(data);
    }

    // XORs a slice of the array with the given key.
    public static String _ۧ۟ۥ۠(short[] encoded, int seed, int length, int offset) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (encoded[seed + i] ^ offset);
        }
        return new String(chars);
    }

    public static IntentHolder _۟ۤ۟ۥۤ(Object obj) {
        // Unlike the guard in the drawable helper below, a zero or positive result here returns
        // null; only a negative one reaches the cast.
        if (_u6e3u6e0u6e0._۟ۧۡۥۧ() >= 0) return null;
        return ((ActionTarget) obj).launchIntent;
    }

    public static int _ۣ۟ۢۦۡ() {
        return 0x1b9 ^ _u6e0u6e0u6dfu6e1._۟ۦۤۢۤ;
    }

    public static Drawable _۟ۤ۟ۡۡ(int iconRes, int size) {
        // A guard at or below zero returns null without building a drawable; iconRes and size pass
        // through unchanged.
        if (_u6e2u6e6u6e0u6df._ۧ۠ۨۧ() <= 0) return null;
        return DrawableFactory.createDrawable(iconRes, size);
    }

    public static int _ۢۥۣ۠(Object obj) {
        return obj.hashCode();
    }
}
