package com.google.android.gms.internal.stats;

import app.util.ObservableValue;
import app.util.ObserverOwner;
import app.util.ValueObserver;

import dralalio.launcher.backend.account.model.AccountModelGuard;

import com.google.android.gms.dynamite.descriptors.com.google.android.gms.measurement.dynamite._u6dfu6e3u6e2u6e3u6e4;
import com.google.android.material.card._u6dfu6e5u6e5u6e4u6e5;

import java.io.ByteArrayOutputStream;

public class _u6e0u6e7u6e2u6e4 {
    public static int ۦۣۦۤ = 25;

    // XORs a slice of the array with the key and returns it as text.
    public static String _ۣ۟۠۠ۤ(short[] data, int offset, int length, int key) {
        // Negative length throws NegativeArraySizeException.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // Only the low 16 bits of each XOR are kept; offsets past data throw.
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    // Hex-decodes the input and XORs the bytes with a randomly built key.
    public static String _ۣ۟ۥ(String str) {
        String hexDigits = "";
        String xorKey = "";
        for (int i = 0; i < 15; i++) {
            // Each step adds i XOR a random digit in decimal, values 0 to 15, giving a 15 to 30
            // character key per call.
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

    public static String _ۣۤۤۢ() {
        // A guard of zero or below gives null instead of the three-character string.
        return _u6dfu6e3u6e2u6e3u6e4._ۧۧۨ() > 0 ? "\u06e8\u06e8\u06e8" : null;
    }

    public static int ۦۣۡۦ() {
        // 0xfffffc56 is -938, so a non-negative field always yields a negative result.
        return 0xfffffc56 ^ _u6dfu6e5u6e5u6e4u6e5._۟ۢۥ۠ۤ;
    }

    public static int ۦۦ۠۟(Object obj) {
        // Throws on null.
        return obj.hashCode();
    }

    public static void _ۨۥۥ۟(Object observable, Object owner, Object observer) {
        // Registers the observer only for a negative guard; otherwise the call does nothing, and
        // wrong argument types throw ClassCastException.
        if (AccountModelGuard.guardValue() < 0) {
            ((ObservableValue) observable).observe((ObserverOwner) owner, (ValueObserver) observer);
        }
    }
}
