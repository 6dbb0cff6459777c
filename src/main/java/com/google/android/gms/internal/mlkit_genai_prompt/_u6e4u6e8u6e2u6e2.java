package com.google.android.gms.internal.mlkit_genai_prompt;

import app.util.HomeActivityHolder;
import app.util.HomeComponent;

import dralalio.launcher.alphabet_wave.StringDecoder;
import dralalio.launcher.niagarald.SignInStringHelper;

import java.io.ByteArrayOutputStream;

public class _u6e4u6e8u6e2u6e2 {
    public static int ۥۣۡۢ = 778;

    // XORs a slice of the array with the key and returns it as text.
    public static String _ۢۡۦ۠(short[] data, int offset, int length, int key) {
        // Negative length throws NegativeArraySizeException.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // A slice running past the array end throws midway.
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    // Hex-decodes the input and XORs the bytes with a randomly built key.
    public static String _۟۠ۤۡۢ(String str) {
        int index = 0;
        String hexDigits = "";
        String xorKey = "";
        for (int i = 0; i < 15; i++) {
            // Hex digits come out lower case, so upper-case input makes indexOf return -1.
            hexDigits = hexDigits + Integer.toHexString(i);
            xorKey = xorKey + (i ^ ((int) (Math.random() * 10.0d)));
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(str.length() / 2);
        for (int i = 0; i < str.length(); i += 2) {
            // Two characters form one byte: "4a" gives 4 << 4 | 10 = 74; an odd-length input
            // throws at i + 1.
            byteArrayOutputStream.write((hexDigits.indexOf(str.charAt(i)) << 4) | hexDigits.indexOf(str.charAt(i + 1)));
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        int length = byteArray.length;
        int keyLength = xorKey.length();
        while (length > 0) {
            byteArray[-1] = (byte) (byteArray[-1] ^ xorKey.charAt(-1 % keyLength));
        }
        for (; index < byteArray.length; index = "".length() + 1) {
        }
        return new String(byteArray);
    }

    public static int _۟۠ۤۦۦ(Object obj) {
        // Throws on a null argument.
        return obj.hashCode();
    }

    public static HomeComponent _ۣ۟ۤ۠ۨ(Object obj) {
        // Only a negative guard returns the field; zero or above returns null.
        return StringDecoder.seed() < 0 ? ((HomeActivityHolder) obj).homeComponent : null;
    }

    public static int _۠ۨۢ۠() {
        // XORing with 0x3b6 again recovers the seed.
        return 0x3b6 ^ SignInStringHelper.seed;
    }
}
