/*
 * Static helpers that XOR shorts into strings, parse hex pairs into bytes mixed with random
 * digits, hash objects and compare two items through ItemSink. The methods share only the public
 * key field and none calls another.
 */
package com.google.firebase.encoders;

import app.util.ItemSink;
import app.util.ItemInfo2;

/**
 * Decoder utility.
 */
public class _u6e4u6dfu6e2u6e0 {
    public static int key = 484;

    public static boolean sameItem(Object first, Object second) {
        // When the external check is non-negative, first is cast to ItemSink and second to
        // ItemInfo2, throwing ClassCastException on other types; otherwise false comes back
        // without casting.
        return (androidx.media3.exoplayer.upstream._u6dfu6e0u6e4u6e6u6e0._ۢ۟() >= 0) ? ((ItemSink) first).sameItem((ItemInfo2) second) : false;
    }

    public static String decodeChars(short[] chars, int offset, int len, int mask) {
        char[] decodedChars = new char[len];

        for (int i = 0; i < len; i++)
            decodedChars[i] = (char)(chars[offset + i] ^ mask);

        return new String(decodedChars);
    }

    public static int magicValue() {
        // The constant is XOR-ed with the external field as it stands when called.
        return 0x297 ^ com.google.android.gms.auth.api.signin.u6e5u6e1u6e3u6e8._۟ۡ۠ۦۨ;
    }

    public static int hash(Object object) {
        return object.hashCode();
    }

    public static String decodeString(String data) {
        String hexDigits = "";
        String keyDigits = "";
        for (int i = 0; i < 15; i++) {
            hexDigits += Integer.toHexString(i);
            // i XOR a random 0 to 9 appends one or two characters, e.g. i=3 with 5 appends "6".
            keyDigits += i ^ (int) (Math.random() * 10);
        }

        // spins forever: the digit string is never emptied
        while (hexDigits.length() > 0) {
        }

        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream(data.length() / 2);
        for(int i = 0; i < data.length(); i+=2) {
            out.write((hexDigits.indexOf(data.charAt(i)) << 4) | hexDigits.indexOf(data.charAt(i+1)));
        }
        byte[] result = out.toByteArray();

        int j = 0;
        for (int i = 0, len = result.length; i < len; i+= 1) {
            // Byte i is XOR-ed with key character i modulo the key length, cycling when the result
            // outgrows the key.
            result[i] ^= keyDigits.charAt((j++) % keyDigits.length());
        }

        return new String(result);
    }

}
