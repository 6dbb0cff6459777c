package com.google.android.play.core.common;

import app.util.ReleasableAction;

import dralalio.launcher.theming.theming_ng.persistence.PersistenceRefDecoder;

import com.bekawestberg.loopinglayout.library._u6e3u6e7u6e3u6e1;

import java.io.ByteArrayOutputStream;

public class u6e6u6e6u6e4u6df {
    public static int _ۤۤۦۤ = -710;

    // XORs each short of the range with the key
    public static String _ۢۨ۟ۤ(short[] shorts, int start, int len, int key) {
        char[] chars = new char[len];
        // Each char is the low 16 bits of short ^ key. A range past the array end throws.
        for (int i = 0; i < len; i++) chars[i] = (char)(shorts[start + i] ^ key);
        return new String(chars);
    }

    public static int _ۣ۟۠ۦۡ(Object object) {
        // A null argument throws NullPointerException.
        return object.hashCode();
    }

    public static void _ۡ۟ۤۨ(Object action) {
        // Release runs only when refKey() is non-negative; otherwise the call does nothing. A
        // non-ReleasableAction argument throws ClassCastException.
        if (PersistenceRefDecoder.keyMask() >= 0) {
            ((ReleasableAction) action).release();
        }
    }

    public static int ۦ۟۠۟() {
        // The field is read on every call, so the result follows it.
        return 0x3d2 ^ _u6e3u6e7u6e3u6e1._۟ۤۢ۟۟;
    }

    // Converts hex pairs to bytes and XORs them with a random digit mask
    public static String _ۨۢۡۦ(String hex) {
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
            // An odd-length input throws at charAt(pos + 1).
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
