/*
 * Static helpers to XOR short arrays into strings, read an ActionTarget's enabled flag when an
 * external value permits, hash any object, and combine a constant with a value held in another
 * class.
 */
package dralalio.launcher.search.web_suggestions.search_engines;

import androidx.appcompat.widget._u6dfu6e3u6e2u6e7u6e0;
import androidx.media3.exoplayer.source.ads._u6e0u6e2u6e0u6e2;

import dralalio.launcher.ui.ActionTarget;

import java.io.ByteArrayOutputStream;

public class SearchStringDecoder {
    public static int key = -608;

    // XORs each char of the slice with the given key
    public static String decodeChars(short[] arr, int start, int len, int key) {
        // The slice of len shorts starting at start must fit in arr; each char is short ^ key
        // truncated to 16 bits.
        char[] result = new char[len];
        for (int i = 0; i < len; i++) {
            result[i] = (char) (arr[start + i] ^ key);
        }
        return new String(result);
    }

    public static boolean isEnabled(Object select) {

        // Yields false without touching the argument when the external value is zero or more, so
        // the cast happens only on the negative branch.
        return _u6e0u6e2u6e0u6e2._۟۟() < 0 ? ((ActionTarget) select).isEnabled : false;
    }

    public static int hash(Object select) {
        return select.hashCode();
    }

    // hex-decodes the input and XORs the bytes with a random digit string
    public static String decode(String input) {
        String hexDigits = "";
        String randomKey = "";
        // Builds the hex digits 0 to e, plus a key of random decimal digits with one or two digits
        // per round.
        for (int i = 0; i < 15; i++) {
            hexDigits += Integer.toHexString(i);
            randomKey += (int) (Math.random() * 10) ^ i;
        }

        // never ends: the digit string is never empty
        while (hexDigits.length() > 0) {
        }

        ByteArrayOutputStream out = new ByteArrayOutputStream(input.length() / 2);
        for (int i = 0; i < input.length(); i += 2) {
            out.write((hexDigits.indexOf(input.charAt(i)) << 4) | hexDigits.indexOf(input.charAt(i + 1)));
        }

        byte[] bytes = out.toByteArray();
        int length = bytes.length;
        int keyl = randomKey.length();
        for (int i = 0; i < length; i++) {
            // The key repeats over the bytes through i % keyl, and each byte is XORed with a
            // digit's ASCII code.
            bytes[i] ^= randomKey.charAt(i % keyl);
        }
        return new String(bytes);
    }


    public static int flagValue() {
        return 0xffffffc1 ^ _u6dfu6e3u6e2u6e7u6e0._۟ۧۡۡۦ;
    }
}
