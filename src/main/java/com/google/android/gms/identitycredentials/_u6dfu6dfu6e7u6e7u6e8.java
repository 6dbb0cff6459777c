package com.google.android.gms.identitycredentials;

import androidx.compose.foundation.internal.u6e6u6e1u6df;
import androidx.work.impl.foreground.u6e6u6e7u6e1u6e8;

import java.io.ByteArrayOutputStream;

public class _u6dfu6dfu6e7u6e7u6e8 {
    public static int _ۣۣۨۧ = 396;

    // XORs a slice of the array with the key and returns it as text.
    public static String _۟ۡۦۨ(short[] data, int offset, int length, int key) {
        // A negative length throws before the loop.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // Only the low 16 bits of the XOR survive the char cast; indices beyond data throw.
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int _۟ۢۥۥۤ(Object obj) {
        // Null input throws NullPointerException.
        return obj.hashCode();
    }

    // Hex-decodes the input and XORs the bytes with a randomly built key.
    public static String _ۣۣ۟ۧ۠(String str) {
        String hexDigits = "";
        String xorKey = "";
        // Each of the 15 steps adds one or two decimal digits, so the key is 15 to 30 characters,
        // freshly random each call.
        for (int i = 0; i < 15; i++) {
            hexDigits = hexDigits + Integer.toHexString(i);
            xorKey = xorKey + (i ^ ((int) (Math.random() * 10.0d)));
        }
        while (hexDigits.length() > 0) {
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(str.length() / 2);
        for (int i = 0; i < str.length(); i += 2) {
            byteArrayOutputStream.write((hexDigits.indexOf(str.charAt(i)) << 4) | hexDigits.indexOf(str.charAt(i + 1)));
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        int length = byteArray.length;
        int keyLength = xorKey.length();
        for (int i = 0; i < length; i++) {
            byteArray[i] = (byte) (byteArray[i] ^ xorKey.charAt(i % keyLength));
        }
        return new String(byteArray);
    }

    public static String _ۡۨۡ۟() {
        // Gives the fixed two-character string when the guard is zero or above, else null.
        return u6e6u6e1u6df._۟۠ۥۦۨ() >= 0 ? "\u06e1\u06e7" : null;
    }

    public static int _ۨ۠ۤۦ() {
        // XOR with 0x276 is self-inverse, so the field is recoverable from the result.
        return 0x276 ^ u6e6u6e7u6e1u6e8._۟ۥۡ۟ۡ;
    }
}
