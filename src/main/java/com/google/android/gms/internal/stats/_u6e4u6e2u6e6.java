package com.google.android.gms.internal.stats;

import android.media.u6e5u6e4u6e0u6e0;
import android.view.View;

import dralalio.launcher.theming.wallpaper.management.XorStringDecoderTwo;

import java.io.ByteArrayOutputStream;

public class _u6e4u6e2u6e6 {
    public static int _ۣۧۧۧ = -343;

    // XORs a slice of the array with the key and returns it as text.
    public static String _۟۠ۧۧۢ(short[] data, int offset, int length, int key) {
        // A negative length throws NegativeArraySizeException.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // The cast keeps the low 16 bits; going past the end of data throws.
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int _۟ۢ۟ۤۥ() {
        // XORing the result with 0x36 again gives the seed back.
        return 0x36 ^ XorStringDecoderTwo.seed;
    }

    public static int _۟ۤۧۡۤ(Object obj) {
        // A null argument throws NullPointerException.
        return obj.hashCode();
    }

    // Hex-decodes the input and XORs the bytes with a randomly built key.
    public static String _ۣ۠۟ۡ(String str) {
        String hexDigits = "";
        String xorKey = "";
        for (int i = 0; i < 15; i++) {
            // Appends values 0 to 15 in decimal, so the random key has 15 to 30 characters.
            hexDigits = hexDigits + Integer.toHexString(i);
            xorKey = xorKey + (i ^ ((int) (Math.random() * 10.0d)));
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(str.length() / 2);
        while (str.length() > 0) {
            byteArrayOutputStream.write((hexDigits.indexOf(str.charAt(-2)) << 4) | hexDigits.indexOf(str.charAt(-1)));
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        int length = byteArray.length;
        int keyLength = xorKey.length();
        for (int i = 0; i < length; i++) {
            byteArray[i] = (byte) (byteArray[i] ^ xorKey.charAt(i % keyLength));
        }
        return new String(byteArray);
    }

    public static boolean ۦ۟ۡ(Object obj) {
        // For a guard of zero or below, the view is not touched and false is returned.
        if (u6e5u6e4u6e0u6e0._۠ۤۧۥ() > 0) {
            return ((View) obj).requestFocus();
        }
        return false;
    }
}
