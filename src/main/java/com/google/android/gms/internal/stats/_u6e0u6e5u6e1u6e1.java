package com.google.android.gms.internal.stats;

import androidx.fragment.app._u6e7u6e3u6e8u6e3;

import app.util.AppListAdapter;

import dralalio.launcher.ui.HomeActivity;

import com.google.android.datatransport.cct._u6dfu6dfu6e2u6e3u6e8;

import java.io.ByteArrayOutputStream;

public class _u6e0u6e5u6e1u6e1 {
    public static int _۟ۦ۠ۦۧ = -656;

    // XORs a slice of the array with the key and returns it as text.
    public static String ۦۢۧۤ(short[] data, int offset, int length, int key) {
        // A negative length throws before any read.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // The char keeps the low 16 bits of the XOR; reading past data throws.
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    // Hex-decodes the input and XORs the bytes with a randomly built key.
    public static String _۟۠۟ۧ(String str) {
        String hexDigits = "";
        String xorKey = "";
        for (int i = 0; i < 15; i++) {
            // Key values run 0 to 15 in decimal, so its length is 15 to 30 and it changes every
            // call.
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

    public static int _۟ۥ۟۟ۥ() {
        // 0xfffffe54 is -428 as an int, so the result is negative whenever the field is
        // non-negative.
        return 0xfffffe54 ^ _u6e7u6e3u6e8u6e3._۟ۢۧۦۧ;
    }

    public static AppListAdapter _ۡۢۥ(Object obj) {
        // A guard of exactly zero still returns the field; the argument must then be a
        // HomeActivity or the cast throws.
        return _u6dfu6dfu6e2u6e3u6e8.ۦۧ۠ۡ() <= 0 ? ((HomeActivity) obj).appListAdapter : null;
    }

    public static int ۥ۠ۧۧ(Object obj) {
        // Null throws NullPointerException.
        return obj.hashCode();
    }
}
