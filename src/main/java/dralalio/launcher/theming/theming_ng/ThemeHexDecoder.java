/*
 * Stateless static helpers: decodeHex parses pairs of lowercase hex characters into bytes,
 * decodeShorts XORs a slice of shorts with one mask into characters, keyMask mixes a constant with
 * a static field of another class, and hashOf forwards to hashCode.
 */
package dralalio.launcher.theming.theming_ng;

import com.google.android.material.bottomappbar._u6e8u6e5u6e7u6e4;

import java.io.ByteArrayOutputStream;

public class ThemeHexDecoder {
    public static int seed = 991;

    // Hex-decodes the input; a non-empty result fails on the negative index below.
    public static String decodeHex(String encoded) {
        String hex = "";
        String mask = "";

        for(int i = 0; i < 15; ++i) {
            hex = hex + Integer.toHexString(i);
            // i XOR a random 0–9 always lies in 0–15, so each step appends one or two digits: the
            // mask is 15 to 30 characters long and changes on every call.
            mask = mask + (i ^ (int)(Math.random() * 10.0D));
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream(encoded.length() / 2);

        int evenBits;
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
        // XOR with 0x201 undoes itself, so keyMask() ^ 0x201 gives back the field's current value.
        return 0x201 ^ _u6e8u6e5u6e7u6e4.ۦ۠ۥۥ;
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }
}
