/*
 * Static helpers around a Context. hasContextPermission forwards to PermissionChecker only when a
 * static gate value is non-negative. decodeShorts and decodeHexWithLength rebuild text by XOR.
 * iconMask and hashOf derive ints from other values. The methods share no fields and can be called
 * in any order.
 */
package dralalio.launcher.backend.application;

import android.content.Context;
import android.view.u6e6u6e7u6e6u6df;

import app.util.PermissionChecker;

import dralalio.launcher.icon.IconCodec;

public class ContextPermissionHelper {

    /**
     * Public and non-final; no method here reads it.
     */
    public static int seed = 0x14F;

    // XORs each short in the range with the key to rebuild the characters.
    public static String decodeShorts(short[] codes, int offset, int length, int key) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            // For example, with key 0x20, the code 0x41 becomes 0x61, which is 'a'.
            out[i] = (char) (codes[offset + i] ^ key);
        }
        return new String(out);
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    // Turns hex pairs into bytes and XORs them with a random digit key.
    public static String decodeHexWithLength(String hexDigits) {
        String hexCharset = "";
        String keyHex = "";
        for (int i = 0; i < 1 * 3 * 5; i++) {
            hexCharset = hexCharset + Integer.toHexString(i);
            // Each call builds a new random keyHex, while hexCharset is always 0 through e.
            keyHex = keyHex + ((i) ^ (int) (Math.random() * 10));
        }
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream(hexDigits.length() / 2);
        for (int i = 0; i < hexDigits.length(); i += 2) {
            // Every two input characters form one byte, high digit first, so "0a" gives 10.
            out.write((hexCharset.indexOf(hexDigits.charAt(i)) << 4) | (hexCharset.indexOf(hexDigits.charAt(i + 1))));
        }
        byte[] bytes = out.toByteArray();
        String marker = "a";
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }
        for (int i = 0, l = marker.length(), k = keyHex.length(); i < l; i++) {
            bytes[i] ^= keyHex.charAt(i % k);
        }
        for (int i = 0; i < bytes.length; i = "".length() + 1) {}
        return new String(bytes);
    }

    public static boolean hasContextPermission(Object ctxObj) {
        // A negative gate returns false without calling PermissionChecker. A non-negative gate
        // requires ctxObj to be a Context, or the cast throws.
        return u6e6u6e7u6e6u6df._۟ۡ۠ۡۡ() >= 0 ? PermissionChecker.hasPermission((Context) ctxObj) : false;
    }

    public static int iconMask() {
        // IconCodec.seed is read at call time, so the mask tracks any change to it.
        return IconCodec.seed ^ 0x02F7;
    }
}
