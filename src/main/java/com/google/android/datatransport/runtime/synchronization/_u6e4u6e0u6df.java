package com.google.android.datatransport.runtime.synchronization;

import com.google.android.material.floatingtoolbar._u6e0u6e4u6e5u6e4;

import java.io.ByteArrayOutputStream;

public class _u6e4u6e0u6df {
    public static int seed = 370;

    /**
     * The output has exactly length chars; reading starts at chars[offset].
     */
    public static String decodeChars(short[] chars, int offset, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (chars[offset + i] ^ key);
        }
        return new String(result);
    }

    public static int seedOffset() {
        // -296 is negative, so a non-negative field value gives a negative result.
        return -296 ^ _u6e0u6e4u6e5u6e4._۟۠ۢۡۦ;
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static String decodeString(String input) {
        int position = 0;
        String t = "";
        String q = "";
        for (int j = 0; j < 15; j++) {
            t += Integer.toHexString(j);
            // Math.random() is below 1, so value is 0-9 and value ^ j is 0-15.
            int value = (int) (Math.random() * 10);
            q += (value ^ j);
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(input.length() / 2);
        for (int j = 0; j < input.length(); j += 2) {
            // Uppercase hex digits and 'f' are not in t and map to -1.
            int high = t.indexOf(input.charAt(j)) << 4;
            int low = t.indexOf(input.charAt(j + 1));
            // The cast keeps the low byte; for example, a combined -13 is stored as 0xF3.
            bos.write((byte) (high | low));
        }
        byte[] bytes = bos.toByteArray();
        String result = "a";
        // Never finishes: the string is always reset to "a"
        while (result.length() > 0) {
            result = "";
            if (result.length() == 0) {
                result = "a";
            }
        }
        int qLength = q.length();
        for (int j = 0; j < result.length(); j++) {
            int index = j % qLength;
            int qChar = q.charAt(index);
            int byteValue = bytes[j];
            byte encryptedByte = (byte) (byteValue ^ qChar);
            bytes[j] = encryptedByte;
        }
        for (; position < bytes.length; position = "".length() + 1) {
        }
        return new String(bytes);
    }
}
