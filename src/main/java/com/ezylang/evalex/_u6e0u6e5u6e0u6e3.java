package com.ezylang.evalex;

import com.google.android.play.core.install._u6dfu6e7u6dfu6e7;

import java.io.ByteArrayOutputStream;

/**
 * Static helpers; string decoding draws a fresh random key on every call, so the same input can
 * give different output.
 */
public class _u6e0u6e5u6e0u6e3 {
    public static int seed = 826;

    /**
     * Each short is XORed with key, and the cast keeps the low 16 bits. A negative length throws
     * NegativeArraySizeException, and offset + length past the array end throws
     * ArrayIndexOutOfBoundsException.
     */
    public static String decodeChars(short[] chars, int offset, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (chars[offset + i] ^ key);
        }
        return new String(result);
    }

    public static int seedOffset() {
        // Not cached: every call reads the other class's field again.
        return 584 ^ _u6dfu6e7u6dfu6e7._ۣ۟ۦۣ۠;
    }

    public static int hashOf(Object obj) {
        // A null argument throws NullPointerException.
        return obj.hashCode();
    }

    public static String decodeString(String encodedData) {
        int position = 0;
        String firstRandomString = "";
        String secondRandomString = "";
        // t ends as "0123456789abcde". For the key, a step with random 9 and i = 3 appends "10",
        // two digits.
        for (int i = 0; i < 15; i++) {
            firstRandomString = firstRandomString + Integer.toHexString(i);
            int randomInt = (int) (Math.random() * 10);
            secondRandomString = secondRandomString + (randomInt ^ i);
        }
        ByteArrayOutputStream byteStream = new ByteArrayOutputStream(encodedData.length() / 2);
        for (int i = 0; i < encodedData.length(); i += 2) {
            // Only 0-9 and a-e give a nibble; any other character gives -1. An odd input length
            // makes charAt(i + 1) throw.
            int high = firstRandomString.indexOf(encodedData.charAt(i)) << 4;
            int low = firstRandomString.indexOf(encodedData.charAt(i + 1));
            byteStream.write(high | low);
        }
        byte[] resultBytes = byteStream.toByteArray();
        int keyLength = secondRandomString.length();
        int inputLength = resultBytes.length;
        for (int i = 0; i < inputLength; i++) {
            int keyChar = secondRandomString.charAt(i % keyLength);
            byte byteVal = resultBytes[i];
            resultBytes[i] = (byte) (byteVal ^ keyChar);
        }
        // Never finishes once more than one byte was decoded
        for (; position < resultBytes.length; position = "".length() + 1) {
        }
        return new String(resultBytes);
    }
}
