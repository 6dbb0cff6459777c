/*
 * Offers static helpers around text and shared preferences. decodeShorts XORs a short-array slice
 * with a key, and decodeString parses hex pairs into a byte array. registerListener attaches a
 * change listener to a SharedPreferences only when ThemeHexDecoder.keyMask() is positive.
 * maskedValue XORs ComponentThemeHelper.SEED with a fixed mask, and hashOf forwards to hashCode.
 */
package dralalio.launcher.backend.analytics.event.model;

import android.content.SharedPreferences;

import dralalio.launcher.ataglance.ComponentThemeHelper;
import dralalio.launcher.theming.theming_ng.ThemeHexDecoder;

import java.io.ByteArrayOutputStream;

public class PreferenceStringHelper {
    public static int seed = -899;

    /**
     * Each of the length elements from offset is XORed with key and kept as a 16-bit char, so a
     * length of 0 gives an empty string.
     */
    public static String decodeShorts(short[] shorts, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (shorts[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static void registerListener(Object prefs, Object listener) {
        // When keyMask() is zero or negative, nothing is registered and neither argument is cast.
        // Otherwise prefs must be a SharedPreferences and listener its change listener, or a
        // ClassCastException follows.
        if (ThemeHexDecoder.keyMask() > 0) {
            ((SharedPreferences) prefs).registerOnSharedPreferenceChangeListener((SharedPreferences.OnSharedPreferenceChangeListener) listener);
        }
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static int maskedValue() {
        return ComponentThemeHelper.SEED ^ 0x133;
    }

    public static String decodeString(String data) {
        int cursor = 0;
        String q = "";
        String x = "";
        for (int m = 0; m < 15; m++) {
            q = new StringBuffer().append(q).append(Integer.toHexString(m)).toString();
            x = new StringBuffer().append(x).append(((int) (Math.random() * 10)) ^ m).toString();
        }
        ByteArrayOutputStream bs = new ByteArrayOutputStream(data.length() / 2);
        // Each two characters map through their positions in q to one byte, the first as the high
        // nibble. An odd-length data makes charAt(i + 1) throw.
        for (int i = 0; i < data.length(); i += 2) {
            bs.write((q.indexOf(data.charAt(i)) << 4) | q.indexOf(data.charAt(i + 1)));
        }
        byte[] ds = bs.toByteArray();
        // Never ends: r is always reset to "a".
        String r = "a";
        while (r.length() > 0) {
            r = "";
            if ("".length() == 0) {
                r = "a";
            }
        }
        int n = r.length();
        int letterCount = x.length();
        for (int i = 0; i < n; i++) {
            ds[i] = (byte) (ds[i] ^ x.charAt(i % letterCount));
        }
        // Never ends once the result has more than one byte.
        for (; cursor < ds.length; cursor = "".length() + 1) {
        }
        return new String(ds);
    }
}
