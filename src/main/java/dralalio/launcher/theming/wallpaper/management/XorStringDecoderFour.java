/*
 * Static helpers of three kinds: decodeChars XORs a slice of shorts with one key, computeMask XORs
 * a constant with the mutable seed, and getLabel and gestureOf return a value or null depending on
 * a call into another class. decodeString reads the input as pairs of hex digits and XORs the
 * bytes with a digit string drawn from Math.random, built fresh on each call.
 */
package dralalio.launcher.theming.wallpaper.management;

import android.window._u6dfu6e7u6e2u6e3;

import androidx.compose.ui.input.pointer.u6e6u6e8u6e8u6e6;

import app.util.ChatState;

import dralalio.launcher.ui.HomeActivity;

import java.io.ByteArrayOutputStream;

public class XorStringDecoderFour {
    public static int seed = 398;

    /**
     * Each short is XORed with key and cast to char, keeping the low 16 bits; offset plus length
     * must not pass the end of buffer.
     */
    public static String decodeChars(short[] buffer, int offset, int length, int key) {
        char[] out = new char[length];

        for (int i = 0; i < length; i++) {
            out[i] = (char) (buffer[offset + i] ^ key);
        }

        return new String(out);
    }

    public static int computeMask() {
        // With the default seed 398, 0x253 ^ 0x18E gives 0x3DD (989); reassigning the public seed
        // changes the result.
        return 0x253 ^ seed;
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static String getLabel() {
        // Returns the fixed string only when the call returns zero or more, and otherwise null.
        return _u6dfu6e7u6e2u6e3._۟ۦۦۣ() >= 0 ? "\u06e1\u06df\u06e2" : null;
    }

    public static ChatState gestureOf(Object activity) {
        // activity must be a HomeActivity when the call returns zero or less, or the cast throws
        // ClassCastException.
        return u6e6u6e8u6e8u6e6._ۨۦ۟ۧ() <= 0 ? ((HomeActivity) activity).gestureHandler : null;
    }

    public static String decodeString(String s) {
        String sh = "";
        String sv = "";

        for (int i = 0; i < 15; i++) {
            // Integer.toHexString gives the lowercase digits "0" to "e", so sh ends up as
            // "0123456789abcde" with no "f".
            sh += Integer.toHexString(i);
            sv += i ^ (int) (Math.random() * 10);
        }
        ByteArrayOutputStream bao = new ByteArrayOutputStream(s.length() / 2);

        // Reads before the start of the string, so non-empty input fails here
        for (int i = 0; s.length() > 0; ) {
            bao.write((sh.indexOf(s.charAt(i - 2)) << 4) | sh.indexOf(s.charAt(i - 1)));
        }
        byte[] bytes = bao.toByteArray();
        int len = bytes.length, vl = sv.length();

        for (int i = 0; i < len; i++) {
            // Each byte is XORed with the char code of a digit of sv, cycling through sv, so digit
            // '7' flips the byte by 55.
            bytes[i] ^= sv.charAt(i % vl);
        }

        return new String(bytes);
    }

}
