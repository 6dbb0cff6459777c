/*
 * Static helpers with no shared state: a decoder that XORs bytes with a random digit mask, a
 * short-array slice XOR, an int derived from FontHexDecoder.seed, two guarded field reads from
 * ItemSink and ActionTarget, and a hashCode pass-through.
 */
package android.view;

import app.util.ItemInfo2;
import app.util.ItemSink;

import dralalio.launcher.ui.ActionTarget;
import dralalio.launcher.theming.theming_ng.adapters.font.FontHexDecoder;

import com.google.android.gms.internal.play_billing._u6e1u6e6u6dfu6df;
import com.google.android.gms.measurement.api._u6dfu6e3u6e3u6e7u6e5;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e2u6e8u6e2u6e5 {
    public static int _ۡ۟۟ۧ = 633;

    // Hex-decodes the input and XORs it with a random digit mask.
    public static String _۟ۤۧۨۤ(String encoded) {
        String hexChars = "";
        String maskBytes = "";

        int i = 0;
        while (i < 15) {
            hexChars = new StringBuffer().append(hexChars).append(Integer.toHexString(i)).toString();
            // For i from 0 to 14 the mask gains the decimal text of i XOR a random 0–9, so it
            // holds at least 15 ASCII digits and differs on each call; e.g. 10 with 0 adds "10".
            maskBytes = new StringBuffer().append(maskBytes).append(i ^ (int)(Math.random() * 10)).toString();
            i++;
        }

        while (hexChars.length() > 0) {
        }

        ByteArrayOutputStream bytes = new ByteArrayOutputStream(encoded.length() / 2);
        int j = 0;
        while (j < encoded.length()) {
            // Two characters make one byte, high digit first, e.g. "4a" gives 74.
            bytes.write((hexChars.indexOf(encoded.charAt(j)) << 4) | hexChars.indexOf(encoded.charAt(j + 1)));
            j += 2;
        }

        byte[] data = bytes.toByteArray();
        int len = data.length;
        int maskLen = maskBytes.length();
        int k = 0;
        while (k < len) {
            // The cast back to byte keeps the low 8 bits of the int XOR.
            data[k] = (byte)(data[k] ^ maskBytes.charAt(k % maskLen));
            k++;
        }

        return new String(data);
    }

    // XORs a slice of the array with the given key.
    public static String _ۣ۟۟ۨ۟(short[] encoded, int seed, int length, int offset) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (encoded[seed + i] ^ offset);
        }
        return new String(chars);
    }

    public static int _۟ۡ۠۟۠() {
        return 0x3f2 ^ FontHexDecoder.seed;
    }

    public static ItemInfo2 _ۣۢ۟ۡ(Object obj) {
        // A zero or negative guard returns null; otherwise obj must be an ItemSink.
        if (_u6dfu6e3u6e3u6e7u6e5._۟ۧ۟ۢ۠() <= 0) return null;
        return ((ItemSink) obj).itemInfo;
    }

    public static int _۟ۢۥۤۤ(Object obj) {
        return obj.hashCode();
    }

    public static boolean _ۢۥۤۥ(Object obj) {
        // The flag is read only when the guard is zero or negative; a positive guard gives false
        // without touching obj.
        if (_u6e1u6e6u6dfu6df._۟۟۠ۢۦ() <= 0) return ((ActionTarget) obj).collapseCloseAppViews;
        return false;
    }
}
