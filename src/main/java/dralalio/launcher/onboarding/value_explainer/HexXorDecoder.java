/*
 * Static helpers that turn encoded data into strings by XOR. decodeChars XORs a slice of short
 * codes with one mask, and decodeString reads hex digit pairs into bytes and XORs them with a key
 * it builds on each call. The other methods return an object's hash code, an int built from a
 * constant and a static field, and an Intent's component when a check passes. No state is shared
 * between calls apart from the public seed field.
 */
package dralalio.launcher.onboarding.value_explainer;

import android.content.ComponentName;
import android.content.Intent;

import androidx.compose.runtime.tooling._u6dfu6e4u6dfu6e0u6e3;

import com.google.firebase.components.u6e5u6e5u6dfu6e7;

import java.io.ByteArrayOutputStream;

public class HexXorDecoder {
    public HexXorDecoder() {}

    /**
     * Each output char is codes[start + i] XOR mask, cut to 16 bits; for example, code 0x41 with
     * mask 0x01 gives 0x40. A count of zero gives an empty string, a negative count throws
     * NegativeArraySizeException, and start + count past codes.length throws
     * ArrayIndexOutOfBoundsException.
     */
    public static String decodeChars(short[] codes, int start, int count, int mask) {
        char[] chars = new char[count];
        for (int i = 0; i < count; ++i) {
            chars[i] = (char) (codes[start + i] ^ mask);
        }
        return new String(chars);
    }

    public static String decodeString(String encrypted) {
        String charSet = "";
        String decode = "";

        for (int i = 0; i < 15; ++i) {
            charSet = charSet + Integer.toHexString(i);
            decode = decode + ((int) (Math.random() * 10D) ^ i);
        }

        /// parse hex digit pairs into bytes
        ByteArrayOutputStream out = new ByteArrayOutputStream(encrypted.length() / 2);
        int i = 0;

        int value = 0;
        while (i < encrypted.length()) {
            // Each pair makes one byte as high digit << 4 | low digit, so "3a" gives 3 << 4 | 10 =
            // 58; because charAt(i + 1) is read, an odd-length input throws
            // StringIndexOutOfBoundsException.
            value = (charSet.indexOf(encrypted.charAt(i)) << 4 | charSet.indexOf(encrypted.charAt(i + 1)));
            out.write(value);
            i += 2;
        }

        /// xor the bytes with the generated key
        byte[] decrypt = out.toByteArray();
        int i2 = 0;
        int i4 = decrypt.length;
        int i3 = decode.length();

        while (i2 < i4) {
            // Byte i is XORed with key char i modulo the key length, so the key repeats over
            // longer input.
            decrypt[i2] ^= decode.charAt(i2 % i3);
            ++i2;
        }

        // does not end while decrypt holds more than one byte
        for (i = 0; i < decrypt.length; i = "".length() + 1) {
        }
        return new String(decrypt);
    }

    /**
     * Throws NullPointerException when obj is null.
     */
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static int layoutMask() {
        return 0x32e ^ _u6dfu6e4u6dfu6e0u6e3._۠۟ۧۨ;
    }

    /**
     * Returns null when magicValue() is negative; otherwise obj must be an Intent, or the cast
     * throws ClassCastException.
     */
    public static ComponentName componentOf(Object obj) {
        return u6e5u6e5u6dfu6e7.magicValue() >= 0 ? ((Intent) obj).getComponent() : null;
    }

    public static int seed = 952;
}
