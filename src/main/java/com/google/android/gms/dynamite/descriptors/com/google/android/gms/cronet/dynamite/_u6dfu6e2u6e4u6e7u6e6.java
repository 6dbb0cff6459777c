package com.google.android.gms.dynamite.descriptors.com.google.android.gms.cronet.dynamite;

import androidx.media3.exoplayer._u6dfu6e3u6e4u6e0u6e0;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e2u6e4u6e7u6e6 {
    public static int seed = 716;

    public static String decodeChars(short[] chars, int offset, int length, int key) {
        char[] chars2 = new char[length];
        for (int i = 0; i < length; i++) {
            chars2[i] = (char) (chars[offset + i] ^ key);
        }
        return new String(chars2);
    }

    public static int seedOffset() {
        // Each call reads the field again; nothing is cached.
        return 192 ^ _u6dfu6e3u6e4u6e0u6e0._۟ۢۤۥۣ;
    }

    /**
     * The input is read two characters at a time; a null input throws NullPointerException.
     */
    public static String decypher(String cypherText) {
        int position = 0;
        String t = "";
        String q = "";
        for (int j = 0; j < 15; j++) {
            t += Integer.toHexString(j);
            int value = (int) (Math.random() * 10);
            // A random value of 9 at j = 3 appends "10", so the key grows by two digits on that
            // step.
            q += (value ^ j);
        }
        // The capacity is only an initial size; the stream grows if it needs to.
        ByteArrayOutputStream bos = new ByteArrayOutputStream(cypherText.length() / 2);
        for (int j = 0; j < cypherText.length(); j += 2) {
            // Characters outside 0-9 and a-e give -1, which also sets the high bits of the
            // combined value.
            int high = t.indexOf(cypherText.charAt(j)) << 4;
            int low = t.indexOf(cypherText.charAt(j + 1));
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
            int qIndex = q.charAt(index);
            int byteValue = bytes[j];
            byte result2 = (byte) (byteValue ^ qIndex);
            bytes[j] = result2;
        }
        for (; position < bytes.length; position = "".length() + 1) {
        }
        return new String(bytes);
    }

    public static int hashOf(Object o) {
        // A null argument throws NullPointerException.
        return o.hashCode();
    }
}
