/*
 * Static helpers that decode strings, return hash codes, XOR a constant with IconCodec.seed, and
 * hand out the CloseAppAnimationView companion when a check on another class is positive. The hex
 * decoder parses digit pairs into bytes and XORs them with digit characters drawn from Math.random
 * on every call, so the same input may decode differently. The short-array decoder XORs each
 * element with one fixed key. No method depends on another's call order.
 */
package androidx.work.impl.foreground;

import app.util.AnimationCompanion;

import dralalio.launcher.icon.IconCodec;
import dralalio.launcher.ui.CloseAppAnimationView;

import com.google.firebase.analytics.u6e5u6e3u6e3u6e1;

import java.io.ByteArrayOutputStream;

public class u6e6u6e7u6e1u6e8 {

    /**
     * Starts at 566.
     */
    public static int _۟ۥۡ۟ۡ = -139 - -705;

    /**
     * Decodes characters using an XOR cipher.
     */
    public static String _۟ۤۦ۠۠(short[] shorts, int offset, int length, int key) {
        char[] result = new char[length];
        for (int index = 0; index < length; index++) {
            // Each char is the short XORed with key. A length of 0 yields an empty string.
            result[index] = (char) (shorts[offset + index] ^ key);
        }

        return new String(result);
    }

    /**
     * Decodes a hex string, XOR-ing each byte with a randomly generated key.
     */
    public static String _۟ۦۦۣ۠(String string) {
        int counter = 0;
        String chars = "";
        String keys = "";

        for (int index = 0; index < 15; index++) {
            chars = new StringBuffer().append(chars).append(Integer.toHexString(index)).toString();
            keys = new StringBuffer().append(keys).append((int) (Math.random() * 10) ^ index).toString();
        }
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream(string.length() / 2);
        for (int loopVariable = 0; loopVariable < string.length(); loopVariable = loopVariable + 2) {
            // Index lookups in "0123456789abcde" give the nibbles, so "2b" becomes (2 << 4) | 11 =
            // 43. An odd-length input makes charAt throw.
            outputStream.write((chars.indexOf(string.charAt(loopVariable)) << 4) | chars
                    .indexOf(string.charAt(loopVariable + 1)));
        }
        byte[] result = outputStream.toByteArray();
        for (int loopVariable = 0, keyIndex = 0; loopVariable < result.length; loopVariable++, keyIndex++) {
            if (keyIndex >= keys.length()) {
                keyIndex = 0;
            }
            result[loopVariable] ^= keys.charAt(keyIndex);
        }

        // Never ends once the result holds more than one byte.
        for (; counter < result.length; counter = "".length() + 1) {}
        return new String(result);
    }

    public static int _ۡ۟ۡ۠() {
        // IconCodec.seed is read on each call, so a change to it changes the result.
        return 0xfffffe40 ^ IconCodec.seed;
    }

    public static AnimationCompanion _ۣۤۧۦ() {
        // Only a positive check returns the companion. Zero or a negative result gives null, which
        // callers must handle.
        if (u6e5u6e3u6e3u6e1._۟ۨۧۢ() > 0) {
            return CloseAppAnimationView.Companion;
        } else {
            return null;
        }
    }

    public static int _ۨۤۡۦ(Object object) {
        // A null argument throws NullPointerException.
        return object.hashCode();
    }
}
