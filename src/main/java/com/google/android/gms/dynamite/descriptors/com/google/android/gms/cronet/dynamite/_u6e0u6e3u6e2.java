package com.google.android.gms.dynamite.descriptors.com.google.android.gms.cronet.dynamite;

import dralalio.launcher.backup.KeyEventStringDecryptor;

import java.io.ByteArrayOutputStream;

public class _u6e0u6e3u6e2 {
    public static int seed = 606;

    public static String decodeChars(short[] chars, int offset, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (chars[offset + i] ^ key);
        }
        return new String(result);
    }

    public static int seedOffset() {
        // Reads KeyEventStringDecryptor.seed on every call.
        return -626 ^ KeyEventStringDecryptor.seed;
    }

    /**
     * The result depends on the random key built below, so repeated calls may differ.
     */
    public static String decypher(String ciphertext) {
        int position = 0;
        String t = "";
        String q = "";
        for (int j = 0; j < 15; j++) {
            t += Integer.toHexString(j);
            int value = (int) (Math.random() * 10);
            q += (value ^ j);
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(ciphertext.length() / 2);
        for (int j = 0; j < ciphertext.length(); j += 2) {
            // Only 0-9 and a-e map to a nibble; other characters yield -1.
            int high = t.indexOf(ciphertext.charAt(j)) << 4;
            int low = t.indexOf(ciphertext.charAt(j + 1));
            // write keeps the low 8 bits of high | low.
            bos.write(high | low);
        }
        byte[] bytes = bos.toByteArray();
        int length = q.length();
        for (int j = 0; j < bytes.length; j++) {
            int index = j % length;
            // The key char is used as its code: '1' is 0x31.
            int key = q.charAt(index);
            byte value = bytes[j];
            bytes[j] = (byte) (value ^ key);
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
}
