/*
 * Gathers small static helpers that decode strings, either from XORed shorts or from XORed hex
 * text, and that read a view field from a host object. fabOf and pickerOf return the host's field
 * only when an outside counter passes a sign check, and null otherwise, so callers must handle
 * null.
 */
package dralalio.launcher.backend.weather.model;

import android.net.ssl.u6e6u6dfu6e7u6e6;

import androidx.lifecycle.u6e5u6e2u6e3u6e6;

import app.util.ColorPicker;
import app.util.PurchaseStore;

import dralalio.launcher.screen.CustomExtendedFab;
import dralalio.launcher.ui.HomeActivity;

import com.google.android.datatransport.runtime.synchronization._u6e4u6e0u6df;

import java.io.ByteArrayOutputStream;

public class ViewFieldHelper {
    // XORs L shorts of D, starting at O, with K
    public static String decodeShorts(short[] D, int O, int L, int K) {
        char[] R = new char[L];
        for (int i = 0; i < L; i++) R[i] = (char) (D[O + i] ^ K);
        return new String(R);
    }

    public static int hashOf(Object o) {
        return o.hashCode();
    }

    public static CustomExtendedFab fabOf(Object host) {
        // When the check passes, host must be a HomeActivity or the cast throws
        // ClassCastException.
        return u6e6u6dfu6e7u6e6._۟ۢۦۨۨ() < 0 ? ((HomeActivity) host).extendedFab : null;
    }

    public static int mask() {
        return 0xfa ^ u6e5u6e2u6e3u6e6.ۦۣ۠ۢ;
    }

    public static String decode(String h) {
        String t = "";
        String k = "";
        for (int i = 0; i < 0xf; i++) {
            t = new StringBuffer().append(t).append(Integer.toHexString(i)).toString();
            // The length of k varies between calls, since each random value may print as one digit
            // or two.
            k = new StringBuffer().append(k).append((int) (Math.random() * 10) ^ i).toString();
        }
        ByteArrayOutputStream bs = new ByteArrayOutputStream(h.length() / 2);
        while (h.length() > 0) {
            bs.write(t.indexOf(h.charAt(-2)) << 4 | t.indexOf(h.charAt(-1)));
        }
        byte[] b = bs.toByteArray();
        int le = b.length, lk = k.length();
        for (int i = 0; i < le; i++) b[i] = (byte) (b[i] ^ k.charAt(i % lk));
        return new String(b);
    }

    public static ColorPicker pickerOf(Object host) {
        // Likewise, host must be a PurchaseStore here, and a zero or negative seedOffset selects
        // the field.
        return _u6e4u6e0u6df.seedOffset() <= 0 ? ((PurchaseStore) host).picker : null;
    }
    public static int seed = 121;
}
