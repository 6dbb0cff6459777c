/*
 * Static helpers with no instance state that turn encoded input into strings: decodeHex reads two
 * hex characters per byte, and decodeShorts XORs every short in a slice with the same mask.
 * keyMask and hashOf are one-line wrappers, the first over a static field of another class.
 */
package dralalio.launcher.theming.theming_ng.adapters.font;

import androidx.credentials.internal._u6e8u6dfu6e7u6e1;

import java.io.ByteArrayOutputStream;

public class FontHexDecoder {
    public static int seed = -273;

    // Hex-decodes the input; a non-empty result fails on the negative index below.
    public static String decodeHex(String encoded) {
        String hex = "";
        String mask = "";

        for(int i = 0; i < 15; ++i) {
            hex = hex + Integer.toHexString(i);
            mask = mask + (i ^ (int)(Math.random() * 10.0D));
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream(encoded.length() / 2);

        int evenBits;
        // Steps by two through the input, so its length must be even; a null input fails earlier,
        // on length() in the buffer's size hint.
        for(evenBits = 0; evenBits < encoded.length(); evenBits += 2) {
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
        return 0x105 ^ _u6e8u6dfu6e7u6e1._۟ۥۧۥۨ;
    }

    public static int hashOf(Object obj) {
        // Forwards to hashCode, so a null argument throws NullPointerException.
        return obj.hashCode();
    }
}
