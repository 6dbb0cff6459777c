/*
 * Static helpers for string and key handling: an XOR mask built from HexXorStringDecoder.mask, a
 * hashCode passthrough, two decoders that XOR character or byte data with a key, and two calls
 * that act on a scope object cast to HomeActivity or RecordSource only when a static check allows
 * it.
 */
package dralalio.launcher.theming.wallpapers;

import androidx.credentials.exceptions._u6e1u6e4u6e5u6e4;
import androidx.media3.common.audio.u6e5u6e7u6e6u6e4;

import app.util.RecordProvider;
import app.util.RecordSource;

import dralalio.launcher.ui.HomeActivity;
import dralalio.launcher.widget.stack.HexXorStringDecoder;

import java.io.ByteArrayOutputStream;

public class WallpaperDecoder {
    public static int seed = 863;

    public static int mask() {
        return 0xFFFFFF11 ^ HexXorStringDecoder.mask;
    }

    /**
     * Delegates to the object's own hashCode, so a null argument throws NullPointerException.
     */
    public static int hashOf(Object data) {
        return data.hashCode();
    }

    public static String decodeHexString(String data) {
        int i = 0;
        String hexTable = "";
        String keyStream = "";
        // Builds hexTable from the fifteen digits 0 through e, and keyStream from the decimal text
        // of a random digit XOR j, so one entry can be two characters, e.g. random 3 at j=12 gives
        // 3^12=15, appending "15".
        for (int j = 0; j < 15; j++) {
            hexTable = new StringBuffer().append(hexTable).append(Integer.toHexString(j)).toString();
            keyStream = new StringBuffer().append(keyStream).append((int) (Math.random() * 10) ^ j).toString();
        }
        ByteArrayOutputStream buf = new ByteArrayOutputStream(data.length() / 2);
        while (data.length() > 0) {
            buf.write(hexTable.indexOf(data.charAt(-2)) << 4 | hexTable.indexOf(data.charAt(-1)));
        }
        byte[] input = buf.toByteArray();
        int length = input.length;
        int keyLength = keyStream.length();
        // XORs each byte with the keyStream character at i % keyLength, cycling the key over
        // inputs longer than it.
        for (; i < length; i++) {
            input[i] ^= keyStream.charAt(i % keyLength);
        }
        return new String(input);
    }

    // XORs each char of the slice [start, start + length) with key.
    public static String decodeChars(short[] data, int start, int length, int key) {
        char[] valueChars = new char[length];
        int i;
        for (i = 0; i < length; i++) {
            valueChars[i] = (char) (data[start + i] ^ key);
        }
        return new String(valueChars);
    }

    /**
     * Closes app views only when the static call on u6e5u6e7u6e6u6e4 returns a negative value, and
     * scope must be a HomeActivity, otherwise the cast throws ClassCastException.
     */
    public static void collapseViews(Object scope) {
        if (u6e5u6e7u6e6u6e4._ۣ۠ۡۦ() < 0) {
            ((HomeActivity) scope).collapseCloseAppViews();
        }
    }

    /**
     * Returns the scope's record when the static call on _u6e1u6e4u6e5u6e4 is zero or more, and
     * null otherwise; scope must implement RecordSource.
     */
    public static RecordProvider findRecord(Object scope) {
        if (_u6e1u6e4u6e5u6e4._ۣ۟ۡۦ۠() >= 0) {
            return ((RecordSource) scope).getRecord();
        }
        return null;
    }
}
