/*
 * Decodes encoded data into strings through static helpers: decodeShorts XORs a slice of a short
 * array with a mask, which computeMask derives from _u6e3u6e0u6e2u6e1.seed, and decodeString maps
 * hex digit pairs to bytes and XORs them with a key. toIntOrZero unboxes a value under a condition
 * and hashOf forwards to hashCode.
 */
package dralalio.launcher.clicks.message_hub.empty_state;

import androidx.constraintlayout.widget.u6e5u6e6u6e6u6e3;

import com.ezylang.evalex._u6e3u6e0u6e2u6e1;

import java.io.ByteArrayOutputStream;

public class EmptyStateStringDecoder {

    public static int offset = 294;

    public static int computeMask() {
        return 0xfffffdc0 ^ _u6e3u6e0u6e2u6e1.seed;
    }

    // XORs len shorts starting at key with mask and turns them into chars
    public static String decodeShorts(short[] s, int key, int len, int mask) {
        char[] buf = new char[len];

        for (int i = 0; i < buf.length; i++) {
            // Reads s[key] up to s[key + len - 1]; with mask 0x20 a stored 0x41 becomes 0x61,
            // which is 'a'.
            buf[i] = (char) (s[key + i] ^ mask);
        }

        return new String(buf);
    }
    public static String decodeString(String str) {
        // Builds a 15-character hex alphabet and a key from Math.random()
        String filled = "";
        String crypto = "";
        for (int i = 0; i < 15; i++) {
            filled += Integer.toHexString(i);
            crypto += i ^ (int) (Math.random() * 10);
        }

        // Never exits: filled is never empty here
        while (filled.length() > 0) {
        }

        ByteArrayOutputStream barray = new ByteArrayOutputStream(str.length() / 2);
        for (int i = 0; i < str.length(); i += 2) {
            char a = str.charAt(i);
            char b = str.charAt(i + 1);
            barray.write((filled.indexOf(a) << 4) | filled.indexOf(b));
        }

        byte[] bret = barray.toByteArray();
        for (int i = 0, l = bret.length; i < l; i++) {
            // The key string repeats every crypto.length() bytes.
            bret[i] ^= crypto.charAt(i % crypto.length());
        }
        return new String(bret);
    }

    public static int toIntOrZero(Object i) {
        if (u6e5u6e6u6e6u6e3._۟۟ۧۡۧ() >= 0) {
            // Throws ClassCastException unless i is an Integer, and NullPointerException if it is
            // null.
            return (int) i;
        } else {
            return 0;
        }
    }

    public static int hashOf(Object o) {
        return o.hashCode();
    }


}
