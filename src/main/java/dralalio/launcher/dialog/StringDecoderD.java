/*
 * Static helpers that XOR numbers into text, hash objects, derive a mask from an imported field,
 * and read a nested config behind an imported check.
 */
package dralalio.launcher.dialog;

import app.util.CounterHolder;
import app.util.NestedConfig;

import com.google.android.material.textfield.u6e5u6e5u6e1u6e8;

import java.io.ByteArrayOutputStream;

import org.chromium.net._u6dfu6dfu6e2u6e2u6e6;

public class StringDecoderD {
    /**
     * Worked out, 26 ^ 94 is 0b0011010 ^ 0b1011110, which gives 0b1000100, or 68.
     */
    public static int key = 26 ^ 94;

    public static String xorChars(short[] data, int offset, int length, int mask) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // Each short from offset is XORed with mask and narrowed to a char; a span past data's
            // end throws ArrayIndexOutOfBoundsException.
            chars[i] = (char) (data[offset + i] ^ mask);
        }
        return new String(chars);
    }

    public static int hashOf(Object o) {
        // A null argument throws NullPointerException.
        return o.hashCode();
    }

    public static int mask() {
        // The imported field is read on every call, so the mask follows any change to it.
        return 0xfffffee6 ^ u6e5u6e5u6e1u6e8._۠۟ۢۢ;
    }

    public static NestedConfig nested(Object o) {
        // The check here is strictly positive, unlike the zero-or-more checks in the sibling
        // helpers. A zero or negative result returns null without casting o; otherwise a
        // non-CounterHolder o throws ClassCastException.
        return _u6dfu6dfu6e2u6e2u6e6._ۣۤۡۨ() > 0
                ? ((CounterHolder) o).nested
                : null;
    }

    public static String decodeString(String encoded){
        String hex = "";
        String iv = "";

        for(int i = 0; i < 15; i++){
            // hex ends up as the digits 0 through e; iv is rebuilt from Math.random on each call,
            // so its contents differ between calls.
            hex += Integer.toHexString(i);
            iv += (i ^ (int)(Math.random() * 10));
        }

        ByteArrayOutputStream output = new ByteArrayOutputStream(encoded.length() / 2);

        // Negative indices make this throw for any non-empty input
        while(encoded.length() > 0){
            output.write((hex.indexOf(encoded.charAt(-2)) << 4 | hex.indexOf(encoded.charAt(-1))));
        }

        byte[] data = output.toByteArray();

        int ivLen = iv.length();
        for(int i = 0, len = data.length; i < len; i++){
            data[i] ^= iv.charAt(i % ivLen);
        }

        return new String(data);

    }
}
