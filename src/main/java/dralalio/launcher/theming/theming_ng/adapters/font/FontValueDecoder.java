/*
 * Static helpers with no instance state: decodeHex unpacks hex character pairs into bytes and XORs
 * them with a random digit mask, decodeShorts XORs a slice of shorts with one key, and the
 * remaining methods are single-expression wrappers. valueOf and keyMask draw on static members of
 * other classes, so the same arguments can give different results as that state changes.
 */
package dralalio.launcher.theming.theming_ng.adapters.font;

import androidx.media3.extractor.text._u6e3u6e7u6e5;

import app.ValueHolder;

import dralalio.launcher.backend.purchase.play.model.ShortArrayStringDecoder;

import java.io.ByteArrayOutputStream;

public class FontValueDecoder {
    public static int seed = 332;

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
            // Shorts are sign-extended before the XOR, but the char cast keeps only the low 16
            // bits, so 0x0048 ^ 0x20 gives 'h'; offset + length past the array end throws
            // ArrayIndexOutOfBoundsException.
            result[i] = (char)(chars[offset + i] ^ mask);
        }

        return new String(result);
    }

    public static Object valueOf(Object thiz) {
        return ShortArrayStringDecoder.getKey() <= 0 ? ((ValueHolder)thiz).getValue() : null;
    }

    public static int keyMask() {
        return 0x29f ^ _u6e3u6e7u6e5.key;
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

}
