/*
 * Holds static decode helpers, a seed mask and a hashCode wrapper. It also has resolveSource,
 * which reads a configuration value out of a source object when an external static check allows
 * it.
 */
package dralalio.launcher.analytics.singular;

import androidx.fragment.app._u6e7u6e3u6e8u6e3;

import app.util.ConfigValue;
import app.util.ConfigSource2;

import com.google.android.material.bottomsheet._u6dfu6e1u6e2u6dfu6e0;

import java.io.ByteArrayOutputStream;

public class SingularCodec {
    public static int seed = 225;

    /**
     * XORs count shorts from offset with key; each result becomes one char of the returned string.
     */
    public static String decodeChars(short[] values, int offset, int count, int key) {
        char[] chars = new char[count];
        for (int k = 0; k < count; k++) {
            chars[k] = (char) (values[offset + k] ^ key);
        }
        return new String(chars);
    }

    public static String decodeString(String s) {
        String seededString = "";
        String keyString = "";
        for (int i = 0; i < 15; i++) {
            seededString = seededString + Integer.toHexString(i);
            int keyDigit = (int) (Math.random() * 10.0d);
            keyString = keyString + (keyDigit ^ i);
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(s.length() / 2);
        while (s.length() > 0) {
            baos.write((seededString.indexOf(s.charAt(-2)) << 4) | seededString.indexOf(s.charAt(-1)));
        }
        byte[] bytes = baos.toByteArray();
        int length = bytes.length;
        int keyLength = keyString.length();
        // Byte k is XORed with key character k % keyLength; with a key of length 15, byte 15
        // reuses key character 0.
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
        return 0xfffffdf0 ^ _u6e7u6e3u6e8u6e3._۟ۢۧۦۧ;
    }

    /**
     * Returns the value field of source, cast to ConfigSource2, only when the external static call
     * yields zero or less; otherwise returns null. On that path, a source of any other type throws
     * ClassCastException.
     */
    public static ConfigValue resolveSource(Object source) {
        if (_u6dfu6e1u6e2u6dfu6e0._ۣۡ۟ۧ() <= 0) {
            return ((ConfigSource2) source).value;
        }
        return null;
    }
}
