package com.google.android.play.core.common;

import app.util.ValueHolder;
import app.util.ConfigSource2;

import dralalio.launcher.theming.wallpaper.management.XorStringDecoderFour;

import com.google.firebase.provider._u6e0u6e8u6e1u6e7;

import java.io.ByteArrayOutputStream;

public class _u6e0u6e2u6e0u6e1 {
    public static int _۟ۧۦۣۢ = 884;

    // XORs each short of the range with the key
    public static String ۦۣ۠ۨ(short[] shorts, int start, int len, int key) {
        char[] chars = new char[len];
        // Each char is the low 16 bits of short ^ key. A range past the array end throws.
        for (int i = 0; i < len; i++) chars[i] = (char)(shorts[start + i] ^ key);
        return new String(chars);
    }

    public static ValueHolder _۟ۢۥۧۦ(Object source) {
        // Yields null when decoderKey() is negative. A source that isn't a ConfigSource2 throws
        // ClassCastException.
        return XorStringDecoderFour.computeMask() >= 0 ? ((ConfigSource2) source).value : null;
    }

    public static int _۟ۥۦۤۡ() {
        // The field is read on every call, so the result follows it.
        return 0xfffffc6f ^ _u6e0u6e8u6e1u6e7._ۡۢۥ;
    }

    public static int _۟ۦۨۨۧ(Object object) {
        // A null argument throws NullPointerException.
        return object.hashCode();
    }

    // Converts hex pairs to bytes and XORs them with a random digit mask
    public static String _ۤۨۤۧ(String hex) {
        int index = 0;
        String hexDigits = "";
        String mask = "";
        for (int digit = 0; digit < 15; digit++) {
            // The table ends up "0123456789abcde", so hex input must be lowercase.
            hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(digit)).toString();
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
}
