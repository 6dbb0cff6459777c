/*
 * Static helpers that rebuild strings: decodeChars XORs each short in a slice with one key,
 * xorDecodeString maps character pairs to bytes and XORs them with a random digit keyword, and
 * maskedSeed and hashOf return ints.
 */
package dralalio.launcher.ataglance;

import dralalio.launcher.screen.StringDecoder;

import java.io.ByteArrayOutputStream;

public class PayloadDecoder {
    public static int SEED = 57;

    // XORs each short of the given range with the key and returns the characters as a string.
    public static String decodeChars(short[] encoded, int offset, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            // A zero length returns an empty string; a negative one throws
            // NegativeArraySizeException.
            result[i] = (char) (encoded[offset + i] ^ key);
        }
        return new String(result);
    }

    public static int maskedSeed() {
        // The result follows StringDecoder.key, which is read afresh on each call.
        return 0x26d ^ StringDecoder.key;
    }

    // Decodes a hex string and XORs the bytes with a randomly built key.
    public static String xorDecodeString(String input) {
        int index = 0;
        String alphabet = "";
        String keyword = "";
        for (int i = 0; i < 15; i++) {
            alphabet += Integer.toHexString(i);
            keyword += (int) (Math.random() * 10) ^ i;
        }
        while (alphabet.length() > 0) {
        }
        ByteArrayOutputStream buffer = new ByteArrayOutputStream(input.length() / 2);
        for (int i = 0; i < input.length(); i += 2) {
            // ByteArrayOutputStream.write keeps only the low 8 bits of the combined value.
            buffer.write(alphabet.indexOf(input.charAt(i)) << 4 | alphabet.indexOf(input.charAt(i + 1)));
        }
        byte[] bytes = buffer.toByteArray();
        int bytesLen = bytes.length;
        int keywordLen = keyword.length();
        for (; index < bytesLen; index++) {
            bytes[index] ^= keyword.charAt(index % keywordLen);
        }
        return new String(bytes);
    }

    public static int hashOf(Object o) {
        return o.hashCode();
    }
}
