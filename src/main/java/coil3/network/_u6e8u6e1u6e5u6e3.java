/*
 * Static helpers sharing no state: a string routine built on hex digit pairs and random digits, a
 * salted XOR over part of a short array, a gated getContext on a View, a hashCode wrapper, a gated
 * dispatch and an int mixed from another class's field.
 */
package coil3.network;

import android.content.Context;
import android.view.View;

import androidx.credentials.playservices.controllers.identitycredentials._u6dfu6e0u6e1u6e0;
import androidx.lifecycle._u6e4u6e6u6e6u6e2;

import kotlinx.coroutines.CoroutineScope;
import app.util.JobHolder;
import app.util.TaskDispatcher;

import dralalio.launcher.theming.theming_ng.persistence.PersistenceRefDecoder;

import java.io.ByteArrayOutputStream;

public class _u6e8u6e1u6e5u6e3 {
    // Hex-decodes the input and XORs the bytes with a randomly generated key.
    public static String _۟ۤۦ۟ۥ(String string) {
        String hex = "";
        String noise = "";
        // hex ends as the fifteen digits 0 through e. Each step adds one or two decimal characters
        // to noise, such as "15" from 9 ^ 6.
        for (int i = 0; i < 15; i++) {
            hex += Integer.toHexString(i);
            noise += (int)(Math.random() * 10) ^ i;
        }

        ByteArrayOutputStream bos = new ByteArrayOutputStream(string.length() / 2);
        // Each pair becomes one byte, high digit first, so "4a" gives (4 << 4) | 10 = 74. An
        // odd-length input throws on charAt(i + 1).
        for (int i = 0; i < string.length(); i += 2)
            bos.write((hex.indexOf(string.charAt(i)) << 4) | hex.indexOf(string.charAt(i + 1)));
        byte[] bytes = bos.toByteArray();
        String code = "a";
        while (code.length() > 0) {
            code = "";
            if ("".length() == 0) {
                code = "a";
            }
        }
        int n = code.length();
        int p = noise.length();
        for (int i = 0; i < n; i++) bytes[i] ^= noise.charAt(i % p);
        for (int pos = 0; pos < bytes.length; pos = "".length() + 1) {}

        return new String(bytes);
    }
    /**
     * Output char i is buffer[key + i] XOR salt, cut to 16 bits; len 0 gives an empty string.
     */
    public static String _ۢۢۡ(short[] buffer, int key, int len, int salt) {
        char[] out = new char[len];
        for (int i = 0; i < len; i++) out[i] = (char)(buffer[key + i] ^ salt);
        return new String(out);
    }

    /**
     * Returns null unless keyMask() is zero or more; in that case object must be a View.
     */
    public static Context _۟۠ۥۦ۟(Object object) { return PersistenceRefDecoder.keyMask() >= 0 ? ((View) object).getContext() : null; }
    public static int _۟ۥۢۡۢ(Object object) { return object.hashCode(); }
    /**
     * Dispatches only when the check is zero or negative, with object a JobHolder and other a
     * CoroutineScope, and otherwise does nothing.
     */
    public static void _ۣۡۨۡ(Object object, Object other) { if (_u6e4u6e6u6e6u6e2._۠ۢۡ۠() <= 0) TaskDispatcher.process((JobHolder) object, (CoroutineScope) other); }
    public static int _ۧۨۥۢ() { return 0xfffffec9 ^ _u6dfu6e0u6e1u6e0._۟ۢۧۧۢ; }
    public static int _ۣۣ۟۠۟ = 537;

}
