/*
 * Static helpers that XOR slices of short arrays into strings, return a field from a passed object
 * when a value from another class allows it, and mix a constant with an external value. decode
 * draws a random digit key at call time before reading its hex input, so its XOR step uses the
 * values drawn on that call.
 */
package dralalio.launcher.search.web_suggestions.search_engines;

import androidx.lifecycle._u6e4u6e6u6e6u6e2;

import app.util.HomeActivityHolder;
import app.util.HomeViewModel;

import dralalio.launcher.categorization.source.SourceStringCodec;
import dralalio.launcher.ui.HomeActivity;

import com.google.common.cache._u6e8u6e6u6e2u6e7;

import java.io.ByteArrayOutputStream;
import java.util.LinkedHashSet;

public class SearchEngineStringDecoder {
    public static int key = 851;

    // XORs each char of the slice with the given key
    public static String decodeChars(short[] arr, int start, int len, int key) {
        // start + len must lie within the array; each char is the low 16 bits of the short XORed
        // with the key.
        char[] result = new char[len];
        for (int i = 0; i < len; i++) {
            result[i] = (char) (arr[start + i] ^ key);
        }
        return new String(result);
    }

    public static HomeViewModel getSlideMenu(Object select) {
        // Returns the activity's slideMenu only when the external value is zero or below, and null
        // otherwise.
        return _u6e4u6e6u6e6u6e2._۠ۢۡ۠() <= 0
                ? ((HomeActivity) select).slideMenu
                : null;
    }

    public static int flagValue() {
        return 0x30d ^ _u6e8u6e6u6e2u6e7._۟ۥۥۣۧ;
    }

    public static LinkedHashSet getDelegate(Object select) {
        // Works the same way as getSlideMenu, keyed on SourceStringCodec.getMask(): it returns the
        // holder's delegate set when the mask is zero or below, and null otherwise.
        return SourceStringCodec.getMask() <= 0
                ? ((HomeActivityHolder) select).delegate
                : null;
    }

    // hex-decodes the input and XORs the bytes with a random digit string
    public static String decode(String input) {
        String hexDigits = "";
        String randomKey = "";
        for (int i = 0; i < 15; i++) {
            hexDigits += Integer.toHexString(i);
            randomKey += (int) (Math.random() * 10) ^ i;
        }

        ByteArrayOutputStream out = new ByteArrayOutputStream(input.length() / 2);
        // negative indices make charAt throw for any non-empty input
        while (input.length() > 0) {
            out.write((hexDigits.indexOf(input.charAt(-2)) << 4) | hexDigits.indexOf(input.charAt(-1)));
        }

        byte[] bytes = out.toByteArray();
        int length = bytes.length;
        int keyl = randomKey.length();
        // Each byte is XORed with the ASCII code of a key digit, and the key repeats when there
        // are more bytes than digits. For example, byte 20 with a 17-digit key uses digit 3, since
        // 20 % 17 = 3.
        for (int i = 0; i < length; i++) {
            bytes[i] ^= randomKey.charAt(i % keyl);
        }
        return new String(bytes);
    }

    public static int hash(Object select) {
        return select.hashCode();
    }

}
