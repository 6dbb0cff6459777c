package com.google.android.play.core.common;

import dralalio.launcher.analytics.singular.SingularCodec;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e4u6e3u6e8u6e0 {
    public static int _۟ۧ۟ۤۨ = -900;

    // XORs each short of the range with the key
    public static String _ۡۢۧۨ(short[] shorts, int start, int len, int key) {
        char[] chars = new char[len];
        // Each char is the low 16 bits of short ^ key. A range past the array end throws.
        for (int i = 0; i < len; i++) chars[i] = (char)(shorts[start + i] ^ key);
        return new String(chars);
    }

    public static int _۟۟ۤۢۥ() {
        // SingularCodec.seed is read on every call, so the result follows that field.
        return 0x10e ^ SingularCodec.seed;
    }

    // Converts hex pairs to bytes and XORs them with a random digit mask
    public static String _ۣ۟ۢ۟ۦ(String hex) {
        int index = 0;
        String hexDigits = "";
        String mask = "";
        for (int digit = 0; digit < 15; digit++) {
            // The table ends up "0123456789abcde", so hex input must be lowercase.
            hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(digit)).toString();
            // Each step appends a number from 0 to 15, so the mask has at least 15 chars.
            mask = new StringBuffer().append(mask).append((int) (Math.random() * 10) ^ digit).toString();
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(hex.length() / 2);
        for (int pos = 0; pos < hex.length(); pos += 2) {
            // "4a" becomes 4 << 4 | 10 = 74. An odd length throws at charAt(pos + 1).
            stream.write(hexDigits.indexOf(hex.charAt(pos)) << 4 | hexDigits.indexOf(hex.charAt(pos + 1)));
        }
        byte[] bytes = stream.toByteArray();
        int length = bytes.length;
        int maskLength = mask.length();
        for (int pos = 0; pos < length; pos++) {
            bytes[pos] ^= mask.charAt(pos % maskLength);
        }
        for (; index < bytes.length; index = "".length() + 1) {}
        return new String(bytes);
    }

    public static int _ۣ۟ۦۡ(Object object) {
        // A null argument throws NullPointerException.
        return object.hashCode();
    }
}
