package com.google.android.gms.fido.common;

import app.util.HeldValue;
import app.util.ValueHolder;

import com.google.android.gms.common.server.response._u6dfu6e7u6e4u6e6u6e5;

import java.io.ByteArrayOutputStream;

import kotlinx.serialization.descriptors._u6dfu6e0u6e4u6e2u6e0;

public class _u6e7u6e7u6e5u6e8 {
    public static int _۟ۡۦۢ = -765;

    // XORs a slice of the array with the key and returns it as text.
    public static String _ۣۥۧ۠(short[] data, int offset, int length, int key) {
        // A negative length throws NegativeArraySizeException before anything is read.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // The char cast keeps only the low 16 bits, so a negative short gives the same char as
            // XORing its raw 16 bits; offset + i past the array end throws.
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int _ۣ۟ۡۢۧ() {
        // XOR with a fixed mask, so XORing the result with 0x36 again gives back the field's value
        // at call time.
        return 0x36 ^ _u6dfu6e0u6e4u6e2u6e0.ۥۣۢۤ;
    }

    public static int _۟ۥ۠ۧ۠(Object obj) {
        // A null argument throws NullPointerException.
        return obj.hashCode();
    }

    // Hex-decodes the input and XORs the bytes with a randomly built key.
    public static String _۟ۧۦۣ(String str) {
        String hexDigits = "";
        String xorKey = "";
        // Each step appends i XOR a random digit 0 to 9 in decimal, a value from 0 to 15, so the
        // key is 15 to 30 digit characters and is rebuilt on every call.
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

    public static HeldValue _ۧۥ۟ۦ(Object obj) {
        // Returns null unless the guard is above zero; a non-ValueHolder argument then throws
        // ClassCastException.
        return _u6dfu6e7u6e4u6e6u6e5._۟ۢۡۡۦ() > 0 ? ((ValueHolder) obj).heldValue : null;
    }
}
