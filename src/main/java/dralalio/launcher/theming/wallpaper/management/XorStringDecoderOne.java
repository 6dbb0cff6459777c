/*
 * Holds the same XOR helpers as its sibling decoders, with a mask taken from another class's
 * static field, a layout refresh and a preferences getter, both gated on calls into other classes.
 * decodeString turns pairs of hex digits into bytes, then XORs them with digits drawn from
 * Math.random.
 */
package dralalio.launcher.theming.wallpaper.management;

import android.content.SharedPreferences;
import android.view.View;

import androidx.constraintlayout.helper.widget._u6dfu6dfu6e6u6e8u6e7;

import app.util.PrefsProvider;

import com.google.android.gms.internal.play_billing._u6e0u6e6u6e2u6e6;
import com.google.android.material.behavior._u6e7u6e1u6e1u6e5;

import java.io.ByteArrayOutputStream;

public class XorStringDecoderOne {
    public static int seed = 154;

    /**
     * buffer[offset + i] ^ key is cut to a char; if offset plus length passes the end of buffer,
     * an ArrayIndexOutOfBoundsException is thrown.
     */
    public static String decodeChars(short[] buffer, int offset, int length, int key) {
        char[] out = new char[length];

        for (int i = 0; i < length; i++) {
            out[i] = (char) (buffer[offset + i] ^ key);
        }

        return new String(out);
    }

    public static void refreshLayout(Object view) {
        // The layout request is made only when the call returns zero or less; view must be a View
        // or the cast throws.
        if (_u6e0u6e6u6e2u6e6._۟ۢۡۧۨ() <= 0) {
            ((View) view).requestLayout();
        }
    }

    public static int computeMask() {
        // The result depends on the other class's static field at the time of the call, so it is
        // not fixed.
        return 0xfffffc07 ^ _u6e7u6e1u6e1u6e5._۟ۤ۟ۥۦ;
    }

    public static int hashOf(Object obj) {
        // Throws NullPointerException when obj is null.
        return obj.hashCode();
    }

    public static SharedPreferences getPrefs(Object provider) {
        // Returns null unless the call returns zero or more; provider must then be a
        // PrefsProvider.
        return _u6dfu6dfu6e6u6e8u6e7._۟ۦۦۥ۟() >= 0 ? ((PrefsProvider) provider).getPreferences() : null;
    }

    public static String decodeString(String s) {
        String sh = "";
        String sv = "";

        // sh collects the hex digits 0 to e, used as a lookup for digit values; sv is fifteen XORs
        // of i with a random digit, each appended as decimal text.
        for (int i = 0; i < 15; i++) {
            sh += Integer.toHexString(i);
            sv += i ^ (int) (Math.random() * 10);
        }
        ByteArrayOutputStream bao = new ByteArrayOutputStream(s.length() / 2);

        // Each pair maps its first char to the high nibble and its second to the low nibble, so
        // "4a" gives 4 << 4 | 10 = 74. An odd-length string throws StringIndexOutOfBoundsException
        // on charAt(i + 1).
        for (int i = 0; i < s.length(); i += 2) {
            bao.write((sh.indexOf(s.charAt(i)) << 4) | sh.indexOf(s.charAt(i + 1)));
        }
        // Never leaves the loop: str is always reset to "a"
        String str = "a";
        while (str.length() > 0) {
            str = "";
            if ("".length() == 0) str = "a";
        }
        byte[] bytes = bao.toByteArray();
        int len = str.length(), vl = sv.length();

        for (int i = 0; i < len; i++) {
            bytes[i] ^= sv.charAt(i % vl);
        }

        // Spins forever when more than one byte was decoded
        for (int i = 0; i < bytes.length; i = "".length() + 1) {
        }
        return new String(bytes);
    }

}
