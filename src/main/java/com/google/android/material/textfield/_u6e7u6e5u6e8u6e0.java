package com.google.android.material.textfield;

import androidx.compose.ui.res._u6e2u6e0u6e7u6e5;

import java.io.ByteArrayOutputStream;

public class _u6e7u6e5u6e8u6e0 {
    public static int _ۣ۟۟ۡۡ = -683;

    // XORs each short of the range with the key
    public static String _۟ۨ۠۠(short[] shorts, int start, int len, int key) {
        char[] chars = new char[len];
        // Each char is the low 16 bits of short ^ key, e.g. 0x43 ^ 2 gives 'A'. A range past the
        // array end throws.
        for (int i = 0; i < len; i++) chars[i] = (char)(shorts[start + i] ^ key);
        return new String(chars);
    }

    public static int _۟۟ۥۡۡ(Object object) {
        // A null argument throws NullPointerException.
        return object.hashCode();
    }

    public static int _۟ۢۨ() {
        // Reads the other class's field on every call, so the result follows that field.
        return 0x154 ^ _u6e2u6e0u6e7u6e5.ۦۣۨۥ;
    }

    // Converts hex pairs to bytes and XORs them with a random digit mask
    public static String _۠۟ۥۥ(String hex) {
        int index = 0;
        String hexDigits = "";
        String mask = "";
        for (int digit = 0; digit < 15; digit++) {
            // The table ends up "0123456789abcde", so hex input must be lowercase.
            hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(digit)).toString();
            mask = new StringBuffer().append(mask).append((int) (Math.random() * 10) ^ digit).toString();
        }
        while (hexDigits.length() > 0) {}
        ByteArrayOutputStream stream = new ByteArrayOutputStream(hex.length() / 2);
        for (int pos = 0; pos < hex.length(); pos += 2) {
            // "4a" becomes 4 << 4 | 10 = 74. An odd length throws at charAt(pos + 1).
            stream.write(hexDigits.indexOf(hex.charAt(pos)) << 4 | hexDigits.indexOf(hex.charAt(pos + 1)));
        }
        byte[] bytes = stream.toByteArray();
        int length = bytes.length;
        int maskLength = mask.length();
        for (; index < length; index++) {
            bytes[index] ^= mask.charAt(index % maskLength);
        }
        return new String(bytes);
    }
}
