/*
 * Static helpers with no shared state and no call order: a string routine keyed by random digits,
 * a salted XOR over part of a short array, a hashCode wrapper, a gated config read and an int
 * mixed from another class's field.
 */
package coil3.network;

import app.util.ConfigState;
import app.util.ConfigSource2;

import com.google.android.datatransport.runtime.backends._u6dfu6e6u6e4u6dfu6e4;

import java.io.ByteArrayOutputStream;

import kotlinx.coroutines.channels._u6dfu6e0u6e3u6dfu6e7;

public class _u6dfu6e5u6e3u6e3u6e2 {
    // Hex-decodes the input and XORs the bytes with a randomly generated key.
    public static String _ۧۨۥۡ(String string) {
        String hex = "";
        String noise = "";
        for (int i = 0; i < 15; i++) {
            hex += Integer.toHexString(i);
            noise += (int)(Math.random()*10) ^ i;
        }

        ByteArrayOutputStream bos = new ByteArrayOutputStream(string.length() / 2);
        while (string.length() > 0) {
            bos.write((hex.indexOf(string.charAt(-2)) << 4) | hex.indexOf(string.charAt(-1)));
        }
        byte[] bytes = bos.toByteArray();
        int n = bytes.length;
        int p = noise.length();
        for (int i = 0; i < n; i++) bytes[i] ^= noise.charAt(i % p);
        return new String(bytes);
    }
    public static int _ۣ۟ۡۧۢ(Object object) { return object.hashCode(); }
    /**
     * Reads buffer[key] through buffer[key + len - 1]; for example, values 70 and 71 with salt 3
     * give chars 69 and 68, "ED". A slice that runs past the array end throws.
     */
    public static String _۟ۤ۠ۤ۟(short[] buffer, int key, int len, int salt) {
        char[] out = new char[len];
        for (int i = 0; i < len; i++) out[i] = (char)(buffer[key + i] ^ salt);
        return new String(out);
    }

    /**
     * Returns config only when the check is positive; in that case an object that is not a
     * ConfigSource2 throws ClassCastException.
     */
    public static ConfigState ۥ۠۟ۨ(Object object) { return _u6dfu6e0u6e3u6dfu6e7._۟ۤۥۤۡ() > 0 ? ((ConfigSource2) object).config : null; }
    public static int _ۡ۠ۤۦ() { return 0x125 ^ _u6dfu6e6u6e4u6dfu6e4._ۡۨۦۢ; }
    public static int _ۧۢۧۥ = 157;
}
