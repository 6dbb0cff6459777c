package com.google.android.gms.dynamite.descriptors.com.google.android.gms.cronet.dynamite;

import dralalio.launcher.backend.analytics.usage.model.ViewBackgroundHelper;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e3u6e8u6e7u6e3 {
    public static int seed = -296;

    /**
     * XORs each short with keyOffset; a length of 0 yields an empty string.
     */
    public static String decodeChars(short[] chars, int offset, int length, int keyOffset) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (chars[offset + i] ^ keyOffset);
        }
        return new String(result);
    }

    public static String decodeString(String input) {
        int position = 0;
        String t = "";
        String q = "";
        // t gets "0123456789abcde"; q gets digits of (random 0-9) ^ i.
        for (int i = 0; i < 15; i++) {
            t += Integer.toHexString(i);
            int value = (int) (Math.random() * 10);
            q += (value ^ i);
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(input.length() / 2);
        for (int i = 0; i < input.length(); i += 2) {
            int high = t.indexOf(input.charAt(i)) << 4;
            // An odd input length makes charAt(i + 1) throw StringIndexOutOfBoundsException.
            int low = t.indexOf(input.charAt(i + 1));
            baos.write(high | low);
        }
        byte[] bytes = baos.toByteArray();
        int bytesLength = bytes.length;
        int qLength = q.length();
        for (int i = 0; i < bytesLength; i++) {
            int index = i % qLength;
            // Key chars are digit codes: '4' contributes 0x34.
            int qChar = q.charAt(index);
            int byteValue = bytes[i];
            byte updatedByte = (byte) (byteValue ^ qChar);
            bytes[i] = updatedByte;
        }
        // Never finishes once more than one byte was decoded
        for (; position < bytes.length; position = "".length() + 1) {
        }
        return new String(bytes);
    }

    public static int hashOf(Object obj) {
        // A null argument throws NullPointerException.
        return obj.hashCode();
    }

    public static int seedOffset() {
        // Reads ViewBackgroundHelper.seed on every call.
        return 379 ^ ViewBackgroundHelper.seed;
    }
}
