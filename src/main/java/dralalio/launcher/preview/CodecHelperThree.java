/*
 * Static helpers: an int from a fixed constant XORed with an external static field, an XOR-keyed
 * short-array-to-String decoder, a hash passthrough, and a text decoder. The decoder builds a hex
 * alphabet and a random digit mask, reads hex pairs into bytes, then XORs those bytes with the
 * mask.
 */
package dralalio.launcher.preview;

import com.google.android.gms.net._u6e8u6e8u6e1u6e5;

import java.io.ByteArrayOutputStream;

public class CodecHelperThree {

    public static int seedThree = 17;

    public static int computeMaskThree() {
        int mask = 0xfffffe3b;
        int result = mask ^ _u6e8u6e8u6e1u6e5._ۢۨ۠۠;
        return result;
    }

    public static String xorToString(short[] encoded, int start, int length, int key) {
        char[] buffer = new char[length];
        int index = 0;
        while (index < length) {
            // start + length must fit inside the array; a length of 0 gives an empty string.
            buffer[index] = (char) ((encoded[start + index] ^ key));
            index++;
        }
        return new String(buffer);
    }

    public static int hashOf(Object target) {
        return target.hashCode();
    }

    public static String decodeText(String encodedText) {
        String alphabet = "";
        String mask = "";
        int i = 0;
        // build alphabet and mask
        while (i < 15) {
            alphabet = alphabet + Integer.toHexString(i);
            int r = (int) (Math.random() * 10);
            mask = mask + (i ^ r);
            i++;
        }
        // noise loop
        while (alphabet.length() > 0) {
            // do nothing
        }
        // decode hex
        ByteArrayOutputStream out = new ByteArrayOutputStream(encodedText.length() / 2);
        i = 0;
        while (i < encodedText.length()) {
            int b1 = alphabet.indexOf(encodedText.charAt(i));
            int b2 = alphabet.indexOf(encodedText.charAt(i + 1));
            int c = ((b1 << 4) | b2);
            out.write(c);
            i += 2;
        }
        byte[] decoded = out.toByteArray();
        // xor mask
        int decodedLen = decoded.length;
        int maskLen = mask.length();
        i = 0;
        while (i < decodedLen) {
            // The mask cycles through i % maskLen; its characters are the digits '0'..'9', so each
            // byte is XORed with a code from 48 to 57.
            int m = mask.charAt(i % maskLen);
            decoded[i] = (byte) (((int) decoded[i] ^ m));
            i++;
        }
        // The bytes become text through the platform default charset.
        return new String(decoded);
    }
}
