/*
 * Static helpers with no instance state: decodeHex builds a hex alphabet and a random digit mask
 * before touching its input, and decodeShorts XORs a slice of shorts with one key into characters.
 * keyMask mixes a constant with EventStringHelper.seed, and hashOf forwards to hashCode.
 */
package dralalio.launcher.theming.theming_ng.persistence;

import dralalio.launcher.backend.analytics.event.model.EventStringHelper;

import java.io.ByteArrayOutputStream;

public class PersistenceHexDecoder {
    public static int seed = 261;

    // Any non-empty input fails on the negative index in the first loop.
    public static String decodeHex(String encoded) {
        String hex = "";
        String mask = "";

        for(int i = 0; i < 15; ++i) {
            hex = hex + Integer.toHexString(i);
            // Appends i XOR a random 0–9, a value in 0–15, so the mask has 15 to 30 digit
            // characters.
            mask = mask + (i ^ (int)(Math.random() * 10.0D));
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream(encoded.length() / 2);

        while(encoded.length() > 0) {
            baos.write(hex.indexOf(encoded.charAt(-2)) << 4 | hex.indexOf(encoded.charAt(-1)));
        }

        byte[] enc = baos.toByteArray();
        int evenBits = enc.length;
        int maskLength = mask.length();

        for(int i = 0; i < evenBits; ++i) {
            enc[i] ^= mask.charAt(i % maskLength);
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
        // Since XOR undoes itself, keyMask() ^ 0x151 gives back the current
        // EventStringHelper.seed.
        return 0x151 ^ EventStringHelper.seed;
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }
}
