/*
 * Static helpers: decodeChars XORs a short slice with one key, and mask XORs a constant with
 * GlanceCodec.seed. paletteOf casts host to PaletteApplier and returns its palette only when a
 * static check is zero or less. decodeHex parses hex pairs into XORed bytes, and hash forwards
 * hashCode.
 */
package dralalio.launcher.onboarding;

import androidx.media3.database._u6e4u6e1u6e7u6df;

import app.core.ColorPalette;
import app.core.PaletteApplier;

import dralalio.launcher.ataglance.GlanceCodec;

import java.io.ByteArrayOutputStream;

public class OnboardingCodec {

    public static int seedStep = 456;

    // XORs each short of the slice with the key to build a string.
    public static String decodeChars(short[] src, int base, int len, int k) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            chars[i] = (char) (src[base + i] ^ k);
        }
        return new String(chars);
    }

    public static int mask() {
        // The constant has its top bit set, so the result is negative whenever GlanceCodec.seed is
        // non-negative.
        return 0xfffffcc1 ^ GlanceCodec.seed;
    }

    public static ColorPalette paletteOf(Object host) {
        // When the check is positive, null is returned and host is never cast.
        return _u6e4u6e1u6e7u6df._۟ۤۨۧۡ() <= 0 ? ((PaletteApplier) host).palette : null;
    }

    // Reads hex pairs and XORs the bytes with a randomly generated digit key.
    public static String decodeHex(String hex) {
        int index = 0;
        String digits = "";
        String key = "";
        for (int n = 0; n < 15; n++) {
            digits = new StringBuffer().append(digits).append(Integer.toHexString(n)).toString();
            key = new StringBuffer().append(key).append((int) (Math.random() * 10) ^ n).toString();
        }
        while (digits.length() > 0) {}
        ByteArrayOutputStream stream = new ByteArrayOutputStream(hex.length() / 2);
        for (int n = 0; n < hex.length(); n += 2) {
            stream.write(digits.indexOf(hex.charAt(n)) << 4 | digits.indexOf(hex.charAt(n + 1)));
        }
        byte[] bytes = stream.toByteArray();
        int length = bytes.length;
        int keyLength = key.length();
        for (; index < length; index++) {
            // Byte i is XORed with key char i % keyLength, so the key repeats.
            bytes[index] ^= key.charAt(index % keyLength);
        }
        return new String(bytes);
    }

    public static int hash(Object value) {
        return value.hashCode();
    }
}
