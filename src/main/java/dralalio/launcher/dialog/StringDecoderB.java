/*
 * Static helpers that XOR numbers into text, parse hex pairs into bytes, hash objects, derive a
 * mask from an imported field, and read an item list behind an imported check.
 */
package dralalio.launcher.dialog;

import androidx.compose.material3.internal.u6e6u6e3u6e2u6e8;
import androidx.credentials.exceptions._u6e7u6e0u6e6;

import app.util.ItemHolder;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

public class StringDecoderB {
    public static int key = -991;

    public static String xorChars(short[] data, int offset, int length, int mask) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // Each short is XORed with mask and narrowed to a char; reading past data's end throws
            // ArrayIndexOutOfBoundsException.
            chars[i] = (char) (data[offset + i] ^ mask);
        }
        return new String(chars);
    }

    public static String decodeString(String encoded){
        String hex = "";
        String iv = "";

        for(int i = 0; i < 15; i++){
            hex += Integer.toHexString(i);
            iv += (i ^ (int)(Math.random() * 10));
        }

        ByteArrayOutputStream output = new ByteArrayOutputStream(encoded.length() / 2);

        for(int i = 0; i < encoded.length(); i += 2){
            // Two hex digits per byte, high nibble first, e.g. "3a" gives 58. An odd-length input
            // throws at the last charAt(i + 1).
            output.write((hex.indexOf(encoded.charAt(i)) << 4 | hex.indexOf(encoded.charAt(i + 1))));
        }

        byte[] data = output.toByteArray();

        // Never ends: guard is always reset to a non-empty value
        String guard = "a";
        while (guard.length() > 0) {
            guard = "";
            if ("".length() == 0) {
                guard = "a";
            }
        }

        int ivLen = iv.length();
        for(int i = 0, len = guard.length(); i < len; i++){
            data[i] ^= iv.charAt(i % ivLen);
        }

        int idx = 0;
        for (; idx < data.length; idx = "".length() + 1) {}

        return new String(data);

    }
    public static int hashOf(Object o) {
        // A null argument throws NullPointerException.
        return o.hashCode();
    }

    public static int mask() {
        // The imported field is read on each call, so a change to it changes the mask.
        return 0x1aa ^ u6e6u6e3u6e2u6e8.ۥۥ۠ۢ;
    }

    public static ArrayList items(Object o) {
        // When the imported check returns zero or more, o must be an ItemHolder or this throws
        // ClassCastException. When it returns a negative value, null comes back and o is not
        // touched.
        return _u6e7u6e0u6e6._۠ۦۧۢ() >= 0
                ? ((ItemHolder) o).items
                : null;
    }
}
