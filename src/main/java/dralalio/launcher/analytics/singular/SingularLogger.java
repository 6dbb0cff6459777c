/*
 * Holds static decode helpers like the other codecs, plus log, which forwards a string to
 * NullChecks.report when an external static check returns zero or less.
 */
package dralalio.launcher.analytics.singular;

import androidx.startup._u6dfu6e4u6e1u6e8u6e7;

import app.util.NullChecks;

import com.google.android.gms.internal.auth._u6dfu6e0u6e2u6e3;

import java.io.ByteArrayOutputStream;

public class SingularLogger {
    public static int seed = 917;

    /**
     * Decodes count shorts from offset, XORing each with key into one char.
     */
    public static String decodeChars(short[] values, int offset, int count, int key) {
        char[] chars = new char[count];
        for (int k = 0; k < count; k++) {
            chars[k] = (char) (values[offset + k] ^ key);
        }
        return new String(chars);
    }

    /**
     * On the reporting path obj must be a String, or the cast throws ClassCastException. When
     * mixedKey() is positive, nothing happens.
     */
    public static void log(Object obj) {
        if (_u6dfu6e4u6e1u6e8u6e7.mixedKey() <= 0) {
            NullChecks.report((String) obj);
        }
    }

    public static String decodeString(String s) {
        String seededString = "";
        String keyString = "";
        for (int i = 0; i < 15; i++) {
            seededString = seededString + Integer.toHexString(i);
            int keyDigit = (int) (Math.random() * 10.0d);
            keyString = keyString + (keyDigit ^ i);
        }
        while (seededString.length() > 0) {
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(s.length() / 2);
        // Each two characters form one byte, the first as the high nibble: "2c" becomes (2 << 4) |
        // 12 = 44.
        for (int j = 0; j < s.length(); j += 2) {
            int firstNibble = seededString.indexOf(s.charAt(j));
            int secondNibble = seededString.indexOf(s.charAt(j + 1));
            baos.write((firstNibble << 4) | secondNibble);
        }
        byte[] bytes = baos.toByteArray();
        int length = bytes.length;
        int keyLength = keyString.length();
        // Through the modulo, the XOR key cycles through keyString, so bytes past its length reuse
        // it from the start.
        for (int k = 0; k < length; k++) {
            byte b = bytes[k];
            char keyChar = keyString.charAt(k % keyLength);
            bytes[k] = (byte) (b ^ keyChar);
        }
        return new String(bytes);
    }

    public static int hashOf(Object o) {
        return o.hashCode();
    }

    public static int seedMask() {
        return 0x2be ^ _u6dfu6e0u6e2u6e3.ۥ۟ۡۤ;
    }
}
