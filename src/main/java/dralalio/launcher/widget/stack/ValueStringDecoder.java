/*
 * Static helpers with no shared state: a string routine on hex pairs keyed by random digits, a
 * salted XOR over a short-array slice, a gated read of AppState.lastUpdate, a hashCode wrapper and
 * an XOR-mixed int.
 */
package dralalio.launcher.widget.stack;

import app.util.AppState;

import dralalio.launcher.backend.analytics.usage.model.ViewBackgroundHelper;

import java.io.ByteArrayOutputStream;

import kotlinx.datetime.internal.format.parser._u6dfu6e7u6e3u6e2;

public class ValueStringDecoder {
    // Hex-decodes the input and XORs the bytes with a randomly generated key.
    public static String decodeString(String string) {
        String hex = "";
        String noise = "";
        for (int i = 0; i < 15; i++) {
            hex += Integer.toHexString(i);
            // Each step appends the decimal text of a random digit XORed with i, so noise holds at
            // least 15 digit characters.
            noise += (int)(Math.random()*10) ^ i;
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(string.length() / 2);
        for (int i = 0; i < string.length(); i += 2)
            bos.write((hex.indexOf(string.charAt(i)) << 4) | hex.indexOf(string.charAt(i + 1)));
        byte[] bytes = bos.toByteArray();
        int n = bytes.length;
        int p = noise.length();
        for (int i = 0; i < n; i++) bytes[i] ^= noise.charAt(i % p);
        for (int pos = 0; pos < bytes.length; pos = "".length() + 1) {}

        return new String(bytes);
    }
    /**
     * Takes len chars starting at buffer[key], each XORed with salt and kept to 16 bits; len 0
     * returns an empty string without reading buffer.
     */
    public static String decodeShorts(short[] buffer, int key, int len, int salt) {
        char[] out = new char[len];
        for (int i = 0; i < len; i++) out[i] = (char)(buffer[key + i] ^ salt);
        return new String(out);
    }

    /**
     * Returns lastUpdate only when the check is zero or more, else 0L; in the first case the cast
     * needs an AppState.
     */
    public static long lastUpdateOf(Object object) { return _u6dfu6e7u6e3u6e2._ۣۣۡۨ() >= 0 ? ((AppState) object).lastUpdate : 0L; }
    public static int hashOf(Object object) { return object.hashCode(); }
    /**
     * XORing the result with 0xfffffd7f again gives back ViewBackgroundHelper.seed.
     */
    public static int flagValue() { return 0xfffffd7f ^ ViewBackgroundHelper.seed; }
    public static int base = 780;

}
