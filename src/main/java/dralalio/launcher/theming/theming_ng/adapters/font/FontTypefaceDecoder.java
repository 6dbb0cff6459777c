/*
 * Static helpers with no instance state. decodeHex parses hex character pairs into bytes and then
 * XORs those bytes, position by position, with a digit mask built at random on every call;
 * decodeShorts unmasks a slice of shorts with a single key. typefaceOf reads a PayloadHolder's
 * typeface only while a check on another class passes, and keyMask depends on
 * SaveStringDecoder.salt.
 */
package dralalio.launcher.theming.theming_ng.adapters.font;

import androidx.work.impl.foreground._u6dfu6e6u6dfu6e2u6df;

import app.util.PayloadHolder;
import app.PayloadTypeface;

import dralalio.launcher.savesystem.SaveStringDecoder;

import java.io.ByteArrayOutputStream;

public class FontTypefaceDecoder {
    public static int seed = -467;

    // Hex-decodes the input, then XORs it with a randomly generated digit mask.
    public static String decodeHex(String encoded) {
        String hex = "";
        String mask = "";

        for(int i = 0; i < 15; ++i) {
            hex = hex + Integer.toHexString(i);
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
            // i % maskLength repeats the mask over longer data; mask characters are '0'–'9'
            // (0x30–0x39), so a byte 0x41 XOR '3' gives 0x72.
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
        return 0xfffffeef ^ SaveStringDecoder.salt;
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static PayloadTypeface typefaceOf(Object thiz) {
        // Yields null whenever the outside check is positive; otherwise thiz must be a
        // PayloadHolder or the cast throws ClassCastException.
        return _u6dfu6e6u6dfu6e2u6df._۟ۡۨ۠ۡ() <= 0 ? ((PayloadHolder)thiz).typeface : null;
    }
}
