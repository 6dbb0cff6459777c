package com.ezylang.evalex;

import android.graphics.u6e5u6e3u6e3u6e0;

import androidx.work.impl.foreground._u6e4u6e4u6e4u6e5;

import util.Computable;

import java.io.ByteArrayOutputStream;

public class _u6e2u6e8u6e2u6df {
    public static int seed = 869;

    /**
     * A short is sign-extended before the XOR: (short) -1 ^ 0x0F gives char 0xFFF0.
     */
    public static String decodeChars(short[] chars, int offset, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (chars[offset + i] ^ key);
        }
        return new String(result);
    }

    public static int seedOffset() {
        // -471 has its sign bit set, so any non-negative field value gives a negative result.
        return -471 ^ _u6e4u6e4u6e4u6e5._ۧ۟ۢۥ;
    }

    public static String decodeString(String input) {
        String t = "";
        String q = "";
        for (int j = 0; j < 15; j++) {
            t += Integer.toHexString(j);
            // Math.random() lies in [0, 1), so value is 0-9. XOR with j up to 14 keeps each step
            // between 0 and 15.
            int value = (int) (Math.random() * 10);
            q += (value ^ j);
        }
        // Never finishes: the digit table is never empty
        while (t.length() > 0) {
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(input.length() / 2);
        for (int j = 0; j < input.length(); j += 2) {
            int high = t.indexOf(input.charAt(j)) << 4;
            int low = t.indexOf(input.charAt(j + 1));
            // The cast keeps the low 8 bits: high -16 | low 3 = -13, which is stored as 0xF3.
            bos.write((byte) (high | low));
        }
        byte[] bytes = bos.toByteArray();
        int qLength = q.length();
        for (int j = 0; j < bytes.length; j++) {
            int index = j % qLength;
            int qChar = q.charAt(index);
            int byteValue = bytes[j];
            byte result = (byte) (byteValue ^ qChar);
            bytes[j] = result;
        }
        // The bytes are decoded with the platform default charset.
        return new String(bytes);
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static int compute(Object x, int y, int z) {
        // x is cast only when that call returns zero or less; otherwise 0 is returned and x is
        // never touched.
        if (u6e5u6e3u6e3u6e0._۟ۢۡۤۦ() <= 0) {
            // x must implement Computable or ClassCastException is thrown; a null x throws
            // NullPointerException.
            return ((Computable) x).compute(y, z);
        }
        return 0;
    }
}
