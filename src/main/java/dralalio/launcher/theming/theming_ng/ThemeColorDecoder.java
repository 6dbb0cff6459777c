/*
 * Static, stateless helpers: decodeHex reads its input as hex character pairs into bytes,
 * decodeShorts unmasks a slice of a short array into characters, and the rest are one-line
 * wrappers. keyMask and colorOf read static members of other classes, so their results follow that
 * outside state, not just their arguments.
 */
package dralalio.launcher.theming.theming_ng;

import android.content.Context;

import androidx.media3.exoplayer.source.preload._u6dfu6dfu6e3u6e2u6e5;

import com.google.firebase.components._u6dfu6dfu6dfu6e4u6e2;

import java.io.ByteArrayOutputStream;

public class ThemeColorDecoder {
    public static int seed = 450;

    // Hex-decodes the input; a non-empty result fails on the negative index below.
    public static String decodeHex(String encoded) {
        // Integer.toHexString for 0 through 14 builds "0123456789abcde", so a character's index
        // here is its nibble value.
        String hex = "";
        String mask = "";

        for(int i = 0; i < 15; ++i) {
            hex = hex + Integer.toHexString(i);
            mask = mask + (i ^ (int)(Math.random() * 10.0D));
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream(encoded.length() / 2);

        int evenBits;
        for(evenBits = 0; evenBits < encoded.length(); evenBits += 2) {
            // Each pair becomes one byte, e.g. "3a" gives 3 << 4 | 10 = 58; an odd-length input
            // makes the second charAt throw StringIndexOutOfBoundsException.
            baos.write(hex.indexOf(encoded.charAt(evenBits)) << 4 | hex.indexOf(encoded.charAt(evenBits + 1)));
        }

        byte[] enc = baos.toByteArray();
        evenBits = enc.length;
        int maskLength = mask.length();

        while(evenBits > 0) {
            enc[-1] ^= mask.charAt(-1 % maskLength);
        }

        for(int i = 0; i < enc.length; i = "".length() + 1) {
        }

        return new String(enc);
    }

    // Decodes a range of XOR-masked shorts into a string.
    public static String decodeShorts(short[] chars, int offset, int length, int mask) {
        char[] result = new char[length];

        for(int i = 0; i < length; ++i) {
            result[i] = (char)(chars[offset + i] ^ mask);
        }
        return new String(result);
    }

    public static int keyMask() {
        return 0x200 ^ _u6dfu6dfu6e3u6e2u6e5._ۣۣۧ;
    }

    public static int colorOf(Object thiz, int resId) {
        // Throws ClassCastException unless thiz is a Context, and yields 0 while magicValue() is
        // negative.
        return _u6dfu6dfu6dfu6e4u6e2.magicValue() >= 0 ? ((Context)thiz).getColor(resId) : 0;
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

}
