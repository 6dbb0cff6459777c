package com.google.android.gms.dynamite.descriptors.com.google.android.gms.cronet.dynamite;

import com.airbnb.lottie._u6e1u6e8u6e5u6e5;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e5u6e7u6e1u6e0 {
    public static int seed = -25;

    /**
     * A char is charCodes[start + i] ^ keyOffset; start + length must not exceed the array length.
     */
    public static String decodeChars(short[] charCodes, int start, int length, int keyOffset) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (charCodes[start + i] ^ keyOffset);
        }
        return new String(chars);
    }

    public static String decrypt(String input) {
        String t = "";
        String q = "";

        // t is the hex table "0123456789abcde"; q is the per-call random key.
        for (int j = 0; j < 15; j++) {
            t += Integer.toHexString(j);
            int value = (int) (Math.random() * 10);
            q += (value ^ j);
        }

        ByteArrayOutputStream bos = new ByteArrayOutputStream(input.length() / 2);
        int index = 0;

        // Throws for any non-empty input
        while (input.length() > 0) {
            int high = t.indexOf(input.charAt(index - 2)) << 4;
            int low = t.indexOf(input.charAt(index - 1));
            int value = high | low;
            bos.write(value);
        }

        byte[] bytes = bos.toByteArray();
        int bytesLength = bytes.length;
        int qLength = q.length();
        int i = 0;

        while (i < bytesLength) {
            // The key index wraps: i = 16 with a 15-character key uses q.charAt(1).
            int qIndex = i % qLength;
            int qValue = q.charAt(qIndex);
            int byteValue = bytes[i];
            byte encryptedByte = (byte) (byteValue ^ qValue);
            bytes[i] = encryptedByte;
            i++;
        }

        // The bytes are decoded with the platform default charset.
        return new String(bytes);
    }

    public static int seedOffset() {
        // -999 is negative, so a non-negative field value gives a negative result.
        return -999 ^ _u6e1u6e8u6e5u6e5._ۣ۟ۡۢ;
    }

    public static int hashOf(Object obj) {
        // A null argument throws NullPointerException.
        return obj.hashCode();
    }
}
