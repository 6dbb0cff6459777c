/*
 * Turns encoded data back into strings through static helpers: decodeString reads hex digit pairs
 * into bytes and XORs them with a key string, and decodeShorts XORs a slice of a short array with
 * a mask such as the one computeMask builds from HexStringCipher.seed.
 */
package dralalio.launcher.categorization.database;

import app.util.FolderView;
import app.util.ViewTarget;

import dralalio.launcher.backend.analytics.usage.model.HexStringCipher;

import com.google.firebase.sessions._u6e4u6e8u6e3u6e1;

import java.io.ByteArrayOutputStream;

public class DatabaseStringDecoder {

    public static int offset = -784;

    public static String decodeString(String str) {
        // Builds a 15-character hex alphabet and a key from Math.random()
        String filled = "";
        String crypto = "";
        for (int i = 0; i < 15; i++) {
            filled += Integer.toHexString(i);
            crypto += i ^ (int) (Math.random() * 10);
        }

        // Sized to half the input because two characters make one byte.
        ByteArrayOutputStream barray = new ByteArrayOutputStream(str.length() / 2);
        // Reads at negative indexes, so any non-empty input throws here
        while (str.length() > 0) {
            char a = str.charAt(-2);
            char b = str.charAt(-1);
            // The first character gives the high four bits and the second the low four, so "3a"
            // gives (3 << 4) | 10 = 0x3A.
            barray.write((filled.indexOf(a) << 4) | filled.indexOf(b));
        }

        byte[] bret = barray.toByteArray();
        for (int i = 0, l = bret.length; i < l; i++) {
            // Byte i is XORed with key character i modulo the key length, so the key repeats over
            // longer output.
            bret[i] ^= crypto.charAt(i % crypto.length());
        }
        return new String(bret);
    }

    // XORs len shorts starting at key with mask and turns them into chars
    public static String decodeShorts(short[] s, int key, int len, int mask) {
        char[] buf = new char[len];

        for (int i = 0; i < buf.length; i++) {
            buf[i] = (char) (s[key + i] ^ mask);
        }

        return new String(buf);
    }

    public static int hashOf(Object o) {
        // Throws NullPointerException when o is null.
        return o.hashCode();
    }

    public static ViewTarget getTarget(Object folderView) {
        if (_u6e4u6e8u6e3u6e1._ۢۤۧ۠() > 0) {
            // Throws ClassCastException when the argument is not a FolderView.
            return ((FolderView) folderView).target;
        } else {
            return null;
        }
    }

    public static int computeMask() {
        return 0x1d4 ^ HexStringCipher.seed;
    }


}
