/*
 * Static helpers with no instance state: decodeHex parses hex character pairs into a byte array
 * after building a lowercase alphabet and a random digit mask, decodeShorts XORs a slice of shorts
 * with one key into characters, and refOf reads a RefHolder's ref only while a check on another
 * class's value is not positive. keyMask and hashOf are one-line wrappers.
 */
package dralalio.launcher.theming.theming_ng.persistence;

import androidx.compose.runtime._u6dfu6e6u6e3u6e4u6e5;
import androidx.media3.exoplayer.source.ads._u6e0u6e2u6e0u6e2;

import app.RefHolder;
import app.RefValue;

import java.io.ByteArrayOutputStream;

public class PersistenceRefDecoder {
    public static int seed = -930;

    // Never returns: the guard string is always reset to "a", so its loop spins forever.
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
            // Each pair becomes a byte, e.g. "1c" gives 1 << 4 | 12 = 28; the input must have even
            // length or the second charAt throws.
            baos.write(hex.indexOf(encoded.charAt(evenBits)) << 4 | hex.indexOf(encoded.charAt(evenBits + 1)));
        }

        byte[] enc = baos.toByteArray();
        String guard = "a";
        while(guard.length() > 0) {
            guard = "";
            if("".length() == 0) {
                guard = "a";
            }
        }

        evenBits = guard.length();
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
        return 0x173 ^ _u6dfu6e6u6e3u6e4u6e5._ۣ۠ۧ;
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static RefValue refOf(Object thiz) {
        // A positive result from _۟۟() gives null; otherwise thiz must be a RefHolder or the cast
        // throws ClassCastException.
        return _u6e0u6e2u6e0u6e2._۟۟() <= 0 ? ((RefHolder)thiz).ref : null;
    }

}
