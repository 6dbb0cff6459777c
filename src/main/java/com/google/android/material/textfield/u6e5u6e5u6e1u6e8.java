package com.google.android.material.textfield;

import dralalio.launcher.ataglance.clock.StringDecoder;

import java.io.ByteArrayOutputStream;

public class u6e5u6e5u6e1u6e8 {
    public static int _۠۟ۢۢ = -976;

    // XORs each short of the range with the key
    public static String ۦ۟ۤ(short[] shorts, int start, int len, int key) {
        char[] chars = new char[len];
        // Each char is the low 16 bits of short ^ key. A range past the array end throws.
        for (int i = 0; i < len; i++) chars[i] = (char)(shorts[start + i] ^ key);
        return new String(chars);
    }

    public static int _۟ۧۥۥ۠() {
        // StringDecoder.seed is read on every call, so the result follows that field.
        return 0xffffff13 ^ StringDecoder.seed;
    }

    public static int _۠ۢ۠ۨ(Object object) {
        // A null argument throws NullPointerException.
        return object.hashCode();
    }

    // Converts hex pairs to bytes and XORs them with a random digit mask
    public static String ۥ۟۠۟(String hex) {
        int index = 0;
        String hexDigits = "";
        String mask = "";
        for (int digit = 0; digit < 15; digit++) {
            // The table ends up "0123456789abcde", so hex input must be lowercase.
            hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(digit)).toString();
            // Each step appends a number from 0 to 15, so one or two chars. For example, 7 ^ 9
            // appends "14".
            mask = new StringBuffer().append(mask).append((int) (Math.random() * 10) ^ digit).toString();
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(hex.length() / 2);
        for (int pos = 0; pos < hex.length(); pos += 2) {
            // An odd-length input throws at charAt(pos + 1).
            stream.write(hexDigits.indexOf(hex.charAt(pos)) << 4 | hexDigits.indexOf(hex.charAt(pos + 1)));
        }
        byte[] bytes = stream.toByteArray();
        int length = bytes.length;
        int maskLength = mask.length();
        for (int pos = 0; pos < length; pos++) {
            // Mask chars are ASCII digits, so each byte is XORed with a code from 48 to 57.
            bytes[pos] ^= mask.charAt(pos % maskLength);
        }
        for (; index < bytes.length; index = "".length() + 1) {}
        return new String(bytes);
    }
}
