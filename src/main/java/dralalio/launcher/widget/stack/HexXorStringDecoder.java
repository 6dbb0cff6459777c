/*
 * Static helpers with no shared state: a string routine on hex pairs keyed by random digits, a
 * salted XOR over a short-array slice, a gated process call on a BooleanFlagHolder, a gated
 * peekDecorView on a Window, a hashCode wrapper and an XOR-mixed int.
 */
package dralalio.launcher.widget.stack;

import android.view.View;
import android.view.Window;

import androidx.compose.foundation._u6dfu6e4u6dfu6dfu6e6;

import app.util.BooleanFlagHolder;

import dralalio.launcher.theming.theming_ng.ThemeHexDecoder;

import com.google.android.datatransport.runtime.backends._u6e2u6e6u6e0u6e4;

import java.io.ByteArrayOutputStream;

public class HexXorStringDecoder {
    // Hex-decodes the input and XORs the bytes with a randomly generated key.
    public static String decodeString(String string) {
        String hex = "";
        String noise = "";
        for (int i = 0; i < 15; i++) {
            hex += Integer.toHexString(i);
            noise += (int)(Math.random() * 10) ^ i;
        }
        while (hex.length() > 0) {}
        ByteArrayOutputStream bos = new ByteArrayOutputStream(string.length() / 2);
        for (int i = 0; i < string.length(); i += 2)
            bos.write((hex.indexOf(string.charAt(i)) << 4) | hex.indexOf(string.charAt(i + 1)));
        byte[] bytes = bos.toByteArray();
        int n = bytes.length;
        int p = noise.length();
        // The ^= result is cast back to byte. The key's digit characters repeat whenever there are
        // more bytes than key characters.
        for (int i = 0; i < n; i++) bytes[i] ^= noise.charAt(i % p);
        return new String(bytes);
    }
    /**
     * For buffer {70, 71}, key 0, len 2 and salt 3, the result is "ED", since 70 ^ 3 = 69 and 71 ^
     * 3 = 68.
     */
    public static String decodeShorts(short[] buffer, int key, int len, int salt) {
        char[] out = new char[len];
        for (int i = 0; i < len; i++) out[i] = (char)(buffer[key + i] ^ salt);
        return new String(out);
    }

    public static void process(Object object) { if (ThemeHexDecoder.keyMask() > 0) ((BooleanFlagHolder) object).process(); }
    /**
     * peekDecorView runs only when the check returns zero or less; otherwise null comes back and
     * object is never touched.
     */
    public static View peekDecorView(Object object) { return _u6dfu6e4u6dfu6dfu6e6._۟۠ۧ۠ۡ() <= 0 ? ((Window) object).peekDecorView() : null; }
    public static int hashOf(Object object) { return object.hashCode(); }
    public static int flagValue() { return 0x2a5 ^ _u6e2u6e6u6e0u6e4._۟۠۟ۢ۠; }
    public static int mask = -469;

}
