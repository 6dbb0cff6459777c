package dralalio.launcher.ataglance;

import androidx.constraintlayout.widget._u6e2u6e0u6e7u6e7;

import java.io.ByteArrayOutputStream;

public class ChunkDecoder {
    public static int SEED = -541;

    // XORs each short of the given range with the key and returns the characters as a string.
    public static String decodeChars(short[] encoded, int offset, int length, int key) {
        // offset + length must stay within encoded.length, or the loop throws; a zero length
        // returns an empty string.
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            // The char cast keeps the low 16 bits, so 0x61 ^ 0x20 yields 0x41, 'A'.
            result[i] = (char) (encoded[offset + i] ^ key);
        }
        return new String(result);
    }

    public static int maskedSeed() {
        // XOR with a fixed constant is its own inverse, so XORing the result again restores the
        // field.
        return 0xfffffd8b ^ _u6e2u6e0u6e7u6e7._ۧۧۡ;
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
        // The capacity is half the input length, one byte for every two characters.
        ByteArrayOutputStream buffer = new ByteArrayOutputStream(input.length() / 2);
        while (input.length() > 0) {
            buffer.write(alphabet.indexOf(input.charAt(-2)) << 4 | alphabet.indexOf(input.charAt(-1)));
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
        // Throws NullPointerException when given null.
        return o.hashCode();
    }
}
