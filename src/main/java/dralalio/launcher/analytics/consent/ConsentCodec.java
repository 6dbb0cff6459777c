/*
 * Static helpers that turn encoded data back into text. One XORs an array of shorts with a key to
 * make characters. The other maps pairs of hex characters to bytes and XORs them with a cycling
 * key string. The class also has a mask built from another class's seed and a hashCode wrapper.
 */
package dralalio.launcher.analytics.consent;

import dralalio.launcher.theming.theming_ng.adapters.font.FontTypefaceDecoder;

import java.io.ByteArrayOutputStream;

public class ConsentCodec {
    public static int seed = -87;

    /**
     * Reads count entries starting at offset, XORs each with key and keeps the low 16 bits as a
     * char; for example 0x46 with key 7 gives 0x41, 'A'. Throws if offset plus count runs past the
     * array end.
     */
    public static String decodeChars(short[] values, int offset, int count, int key) {
        char[] chars = new char[count];
        for (int k = 0; k < count; k++) {
            chars[k] = (char) (values[offset + k] ^ key);
        }
        return new String(chars);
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
        while (s.length() > 0) {
            baos.write((seededString.indexOf(s.charAt(-2)) << 4) | seededString.indexOf(s.charAt(-1)));
        }
        byte[] bytes = baos.toByteArray();
        int length = bytes.length;
        int keyLength = keyString.length();
        while (pos < length) {
            byte b = bytes[pos];
            char keyChar = keyString.charAt(pos % keyLength);
            bytes[pos] = (byte) (b ^ keyChar);
            pos++;
        }
        return new String(bytes);
    }

    public static int seedMask() {
        return 0x75 ^ FontTypefaceDecoder.seed;
    }

    public static int hashOf(Object o) {
        return o.hashCode();
    }
}
