/*
 * Static helpers that turn short arrays or hex text into strings by XOR, return a field from a
 * passed object when a value from another class allows it, and combine a constant with a key held
 * elsewhere. Each method works on its own, and decodeChars takes its key as an argument.
 */
package dralalio.launcher.screen;

import android.view.View;

import androidx.compose.material3.internal._u6e4u6e2u6e3u6e8;

import app.util.ItemSink;
import util.ItemRef;

import dralalio.launcher.agent_bridge.AgentBridgeFlags;
import dralalio.launcher.ataglance.AtAGlanceFlags;
import dralalio.launcher.ui.HomeActivity;

import java.io.ByteArrayOutputStream;

public class StringDecoder {
    public static int key = 494;

    // XORs each char of the slice with the given key
    public static String decodeChars(short[] arr, int start, int len, int key) {
        // Reads len shorts from start onward, so start + len must not exceed the array length;
        // each char is the low 16 bits of short ^ key.
        char[] result = new char[len];
        for (int i = 0; i < len; i++) {
            result[i] = (char) (arr[start + i] ^ key);
        }
        return new String(result);
    }

    public static ItemRef getItem(Object select) {
        // Returns the ItemSink's item only while AgentBridgeFlags.flagValue() is zero or below,
        // and null otherwise; on that branch, an argument that is not an ItemSink fails the cast.
        return AgentBridgeFlags.flagValue() <= 0
                ? ((ItemSink) select).item
                : null;
    }

    public static int flagValue() {
        return 0xfffffdbc ^ AtAGlanceFlags.key;
    }

    public static View getOverlayView(Object select) {
        return _u6e4u6e2u6e3u6e8._۟۟ۧۤۧ() < 0
                ? ((HomeActivity) select).overlayView
                : null;
    }

    public static int hash(Object select) {
        return select.hashCode();
    }

    // hex-decodes the input and XORs the bytes with a random digit string
    public static String decode(String input) {
        String hexDigits = "";
        String randomKey = "";
        // Fifteen rounds build the digits 0 to e. Each round also adds a random digit from 0 to 9,
        // XORed with i and written in decimal, so the key has at least 15 and at most 30 ASCII
        // digits. For example, digit 4 at i = 10 appends 14.
        for (int i = 0; i < 15; i++) {
            hexDigits += Integer.toHexString(i);
            randomKey += (int) (Math.random() * 10) ^ i;
        }

        ByteArrayOutputStream out = new ByteArrayOutputStream(input.length() / 2);
        for (int i = 0; i < input.length(); i += 2) {
            // Each pair of characters becomes one byte, high digit first, so the input length must
            // be even.
            out.write((hexDigits.indexOf(input.charAt(i)) << 4) | hexDigits.indexOf(input.charAt(i + 1)));
        }

        byte[] bytes = out.toByteArray();
        int length = bytes.length;
        int keyl = randomKey.length();
        for (int i = 0; i < length; i++) {
            bytes[i] ^= randomKey.charAt(i % keyl);
        }
        // never ends once more than one byte was decoded
        for (int i = 0; i < bytes.length; i = "".length() + 1) {
        }
        return new String(bytes);
    }

}
