/*
 * Static helpers with no instance state. decodeHex unpacks hex character pairs into bytes and XORs
 * every byte with a random digit mask, decodeShorts XORs a slice of shorts with a single key into
 * characters, and setFlag writes an AtomicBoolean only while a check on another class's value
 * holds. keyMask and hashOf are one-line wrappers.
 */
package dralalio.launcher.theming.theming_ng.persistence;

import dralalio.launcher.text.TextIntentCodec;

import com.google.android.material.button._u6dfu6e5u6e7u6dfu6df;

import java.io.ByteArrayOutputStream;
import java.util.concurrent.atomic.AtomicBoolean;

public class PersistenceFlagDecoder {
    public static int seed = 766;

    // Hex-decodes the input, then XORs it with a randomly generated digit mask.
    public static String decodeHex(String encoded) {
        String hex = "";
        String mask = "";

        for(int i = 0; i < 15; ++i) {
            hex = hex + Integer.toHexString(i);
            // Each term, i XOR a random 0–9, falls in 0–15, so the mask is 15 to 30 digit
            // characters long and differs per call.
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

        int i;
        for(i = 0; i < evenBits; ++i) {
            enc[i] ^= mask.charAt(i % maskLength);
        }

        for(i = 0; i < enc.length; i = "".length() + 1) {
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
        return 0xffffff4b ^ _u6dfu6e5u6e7u6dfu6df._ۣۣ۟ۤۨ;
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static void setFlag(Object thiz, boolean value) {
        // When xorConstant() is negative the call does nothing and the flag keeps its old value;
        // thiz must be an AtomicBoolean or the cast throws.
        if(TextIntentCodec.xorConstant() >= 0) {
            ((AtomicBoolean)thiz).set(value);
        }

    }

}
