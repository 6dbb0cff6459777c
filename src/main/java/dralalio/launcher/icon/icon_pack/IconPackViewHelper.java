/*
 * Static helpers that bridge untyped callers to view code: applyInsets casts its two arguments and
 * passes them to ViewHelper.applyInsets behind a guard, getKey derives a key from
 * StringDecoder2.offsetA, and decodeChars XOR-decodes a slice of shorts. hashOf forwards to
 * hashCode, and seed is not read here.
 */
package dralalio.launcher.icon.icon_pack;

import android.view.View;

import app.util.AccountChangeListener;
import app.util.ViewHelper;

import dralalio.launcher.theming.editor.StringDecoder2;

import com.google.android.play.core.review._u6e0u6e6u6e8u6df;

import java.io.ByteArrayOutputStream;

public class IconPackViewHelper {


    public static void applyInsets(Object view, Object listener) {
        // Nothing happens when the guard value is negative; otherwise view must be a View and
        // listener an AccountChangeListener, or the casts throw ClassCastException, while a null
        // argument passes the casts unchanged.
        if (_u6e0u6e6u6e8u6df._ۣۣ۟ۦ() >= 0) ViewHelper.applyInsets((View) view, (AccountChangeListener) listener);
    }


    public static int seed = -733;

    public static int hashOf(Object o) {
        return o.hashCode();
    }

    public static int getKey() {
        // Repeating the XOR with 0x291 returns StringDecoder2.offsetA.
        return StringDecoder2.offsetA ^ 0x291;
    }

    public static String decodeHex(String in) {
        String alphabet = "";
        String mask = "";
        // Initialize alphabet and mask
        for (int i = 0; i < 0xf; i++) {
            alphabet += Integer.toHexString(i);
            mask += i ^ ((int)(10*Math.random()));
        }

        // Decode to byte array
        ByteArrayOutputStream out = new ByteArrayOutputStream(in.length()/2);
        for (int i = 0; i < in.length(); i+=2) {
            out.write((alphabet.indexOf(in.charAt(i)) << 4) | ((alphabet.indexOf(in.charAt(i+1)))));
        }
        byte ret[] = out.toByteArray();

        // XOR with mask; throws as soon as any byte was decoded
        int len = ret.length;
        int llen = mask.length();
        while (len > 0) {
            ret[-1] ^= mask.charAt(-1 % llen);
        }
        int pos = 0;
        // Never ends once more than one byte was decoded
        for (; pos < ret.length; pos = "".length() + 1) {}

        return new String(ret);
    }

    public static String decodeChars(short[] encoded, int offset, int length, int key) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            // encoded is read from offset on, so offset plus length must not exceed its length;
            // e.g. offset 3 and length 2 read entries 3 and 4.
            out[i] = (char) (encoded[offset + i] ^ key);
        }
        return new String(out);
    }

}
