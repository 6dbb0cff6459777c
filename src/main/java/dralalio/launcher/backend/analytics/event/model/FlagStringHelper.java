/*
 * Gathers static helpers that decode text and guard calls on loosely typed objects. decodeShorts
 * XORs a short-array slice with a key, and decodeString parses hex pairs into bytes and XORs them
 * with a digit string. checkFlag and releaseIfActive cast their argument and touch it only when a
 * static method of another class returns a value of the required sign. maskedValue XORs a static
 * field with a fixed mask.
 */
package dralalio.launcher.backend.analytics.event.model;

import androidx.media3.common._u6e1u6e6u6e3u6df;

import app.util.Qf0qgEQn9cNfHVxZrfS1Dbo;
import app.util.orMU53BLykeD;

import com.google.android.material.transformation._u6dfu6e0u6e7u6e6u6e1;
import com.google.firebase.analytics._u6e1u6e0u6e3u6e0;

import java.io.ByteArrayOutputStream;

public class FlagStringHelper {
    public static int seed = 229;

    /**
     * XORs shorts[offset] through shorts[offset + length - 1] with key. A length of 0 gives an
     * empty string.
     */
    public static String decodeShorts(short[] shorts, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (shorts[offset + i] ^ key);
        }
        return new String(chars);
    }

    /**
     * Returns false without casting when the check is zero or positive. holder needs to be an
     * orMU53BLykeD only on the negative branch.
     */
    public static boolean checkFlag(Object holder) {
        return _u6dfu6e0u6e7u6e6u6e1._ۡۡ۠() < 0 ? ((orMU53BLykeD) holder).QkO0iYBXnHfGs : false;
    }

    /**
     * Calls CGIzpDMt4IosrEXJSXs only when the check is positive. Otherwise obj is not cast at all.
     */
    public static void releaseIfActive(Object obj) {
        if (_u6e1u6e6u6e3u6df._ۣۥۤۨ() > 0) {
            ((Qf0qgEQn9cNfHVxZrfS1Dbo) obj).CGIzpDMt4IosrEXJSXs();
        }
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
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
        // Two hex characters make one byte, high nibble first, so "3a" gives 58.
        for (int i = 0; i < data.length(); i += 2) {
            bs.write((q.indexOf(data.charAt(i)) << 4) | q.indexOf(data.charAt(i + 1)));
        }
        byte[] ds = bs.toByteArray();
        int n = ds.length;
        int letterCount = x.length();
        // Reuses x cyclically, XORing byte i with x at i modulo the length of x.
        for (int i = 0; i < n; i++) {
            ds[i] = (byte) (ds[i] ^ x.charAt(i % letterCount));
        }
        // Never ends once the result has more than one byte.
        for (; cursor < ds.length; cursor = "".length() + 1) {
        }
        return new String(ds);
    }

    public static int maskedValue() {
        return _u6e1u6e0u6e3u6e0.ۥ۟۠ۢ ^ 0xfffffc14;
    }
}
