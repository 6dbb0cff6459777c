/*
 * Static helpers that decode strings, return hash codes, XOR a constant with another class's seed,
 * and read a view's top fade size behind a check on another class. The short-array decoder XORs
 * each element with one key. The hex decoder parses digit pairs into bytes, then XORs them with
 * random digit characters that are rebuilt on every call. Apart from the mutable public int field,
 * no state is kept.
 */
package androidx.work.impl.foreground;

import dralalio.launcher.alphabet_wave.AlphabetWaveView;

import com.google.android.gms.dynamite.descriptors.com.google.android.gms.cronet.dynamite._u6dfu6e2u6e4u6e7u6e6;
import com.google.android.material.floatingtoolbar._u6e0u6e4u6e5u6e4;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e6u6dfu6e2u6df {

    /**
     * Starts at 669.
     */
    public static int _ۣ۟۟ۨۤ = -889 + 1558;

    /**
     * Decodes characters using an XOR cipher.
     */
    public static String ۦۦۣۤ(short[] shorts, int offset, int length, int key) {
        char[] result = new char[length];
        for (int index = 0; index < length; index++) {
            result[index] = (char) (shorts[offset + index] ^ key);
        }

        return new String(result);
    }

    public static int _۟ۡۨ۠ۡ() {
        // The seed is read on every call, so the result follows its current value.
        return 0xffffffa0 ^ _u6dfu6e2u6e4u6e7u6e6.seed;
    }

    public static int _ۣ۟۠ۨ(Object object) {
        // A null argument throws NullPointerException.
        return object.hashCode();
    }

    public static int _۟ۤۧۧۧ(Object object) {
        // A negative check returns 0 without touching the object. Otherwise the object must be an
        // AlphabetWaveView, or the cast throws ClassCastException.
        if (_u6e0u6e4u6e5u6e4._۠۟۠ۨ() < 0) {
            return 0;
        }

        return ((AlphabetWaveView) object).topFadeSize;
    }

    /**
     * Decodes a hex string, XOR-ing each byte with a randomly generated key.
     */
    public static String ۥۢۦۦ(String string) {
        int counter = 0;
        String chars = "";
        String keys = "";

        for (int index = 0; index < 15; index++) {
            chars = new StringBuffer().append(chars).append(Integer.toHexString(index)).toString();
            // Each key entry is the decimal text of a random 0–9 XORed with the index. Values of
            // 10 or more add two characters, so keys is 15 to 30 characters long.
            keys = new StringBuffer().append(keys).append((int) (Math.random() * 10) ^ index).toString();
        }
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream(string.length() / 2);
        for (int loopVariable = 0; loopVariable < string.length(); loopVariable = loopVariable + 2) {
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
}
