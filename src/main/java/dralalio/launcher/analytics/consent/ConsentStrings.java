/*
 * Holds the same static decode helpers as its sibling codec: short arrays XORed with a key become
 * a string, and hex text becomes bytes that are XORed with a repeating key string. seedMask XORs a
 * constant with an external static field.
 */
package dralalio.launcher.analytics.consent;

import com.google.android.gms.common._u6dfu6dfu6e2u6e0u6e1;

import java.io.ByteArrayOutputStream;

public class ConsentStrings {
    public static int seed = -943;

    /**
     * Each output char is values[offset + k] ^ key cut to 16 bits, so count shorts give count
     * chars.
     */
    public static String decodeChars(short[] values, int offset, int count, int key) {
        char[] chars = new char[count];
        for (int k = 0; k < count; k++) {
            chars[k] = (char) (values[offset + k] ^ key);
        }
        return new String(chars);
    }

    public static int seedMask() {
        return 0xfffffdd4 ^ _u6dfu6dfu6e2u6e0u6e1._ۢۢ۠ۥ;
    }

    public static String decodeString(String s) {
        int pos = 0;
        String seededString = "";
        String keyString = "";
        for (int i = 0; i < 15; i++) {
            seededString = seededString + Integer.toHexString(i);
            int keyDigit = (int) (Math.random() * 10.0d);
            keyString = keyString + (keyDigit ^ i);
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(s.length() / 2);
        // Reads two characters per byte, high nibble first: "4a" gives (4 << 4) | 10 = 74. s must
        // have even length, or charAt(j + 1) throws.
        for (int j = 0; j < s.length(); j += 2) {
            int firstNibble = seededString.indexOf(s.charAt(j));
            int secondNibble = seededString.indexOf(s.charAt(j + 1));
            baos.write((firstNibble << 4) | secondNibble);
        }
        byte[] bytes = baos.toByteArray();
        String marker = "a";
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }
        int length = marker.length();
        int keyLength = keyString.length();
        for (int k = 0; k < length; k++) {
            byte b = bytes[k];
            // Through the modulo, the key characters repeat every keyLength bytes.
            char keyChar = keyString.charAt(k % keyLength);
            bytes[k] = (byte) (b ^ keyChar);
        }
        for (; pos < bytes.length; pos = "".length() + 1) {
        }
        return new String(bytes);
    }

    public static int hashOf(Object o) {
        return o.hashCode();
    }
}
