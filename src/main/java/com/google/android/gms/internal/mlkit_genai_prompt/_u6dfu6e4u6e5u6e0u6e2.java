package com.google.android.gms.internal.mlkit_genai_prompt;

import androidx.compose.material.internal.u6e6u6e2u6e0u6e8;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e4u6e5u6e0u6e2 {
    public static int _ۣ۟ۦ۟۠ = -946;

    // XORs a slice of the array with the key and returns it as text.
    public static String _۟ۡ۟ۧ۟(short[] data, int offset, int length, int key) {
        // Zero length yields an empty string; negative length throws.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // The cast drops all but the low 16 bits; offset + i must stay inside data.
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    // Hex-decodes the input and XORs the bytes with a randomly built key.
    public static String _۟۟ۧۦۦ(String str) {
        String hexDigits = "";
        String xorKey = "";
        for (int i = 0; i < 15; i++) {
            // i XOR a digit 0 to 9 ranges 0 to 15, so the key grows to 15 to 30 characters per
            // call.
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

    public static int _۟ۦۨۢ۟(Object obj) {
        // Null input throws NullPointerException.
        return obj.hashCode();
    }

    public static int _۠ۤۢ() {
        // Applying 0x251 again undoes this XOR.
        return 0x251 ^ u6e6u6e2u6e0u6e8._۟ۤۢ۠ۡ;
    }
}
