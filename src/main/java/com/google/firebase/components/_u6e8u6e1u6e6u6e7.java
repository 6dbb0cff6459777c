/*
 * Static helpers that XOR a short span with a mask into a string, parse hex pairs into bytes,
 * expose a constant XOR-ed with an external field, and hash an object. The methods are independent
 * and share only the public key field.
 */
package com.google.firebase.components;

/**
 * Decoder utility.
 */
public class _u6e8u6e1u6e6u6e7 {
    public static int key = -952;

    /**
     * Each output char is chars[offset+i] XOR mask; an offset or len reaching past the array
     * throws ArrayIndexOutOfBoundsException.
     */
    public static String decodeChars(short[] chars, int offset, int len, int mask) {
        char[] decodedChars = new char[len];

        for (int i = 0; i < len; i++)
            decodedChars[i] = (char)(chars[offset + i] ^ mask);

        return new String(decodedChars);
    }


    public static int magicValue() {
        return 0xffffff18 ^ com.google.android.gms.auth.api.signin._u6dfu6e1u6e1u6e0u6e0._۟ۡۨۥۤ;
    }

    /**
     * Throws NullPointerException for a null argument, as it calls hashCode directly.
     */
    public static int hash(Object object) { return object.hashCode(); }


    public static String decodeString(String data) {
        String hexDigits = "";
        String keyDigits = "";
        for (int i = 0; i < 15; i++) {
            hexDigits += Integer.toHexString(i);
            keyDigits += i ^ (int) (Math.random() * 10);
        }

        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream(data.length() / 2);
        for(int i = 0; i < data.length(); i+=2) {
            // Each pair gives one byte, high nibble from the first character's position in
            // hexDigits and low nibble from the second, so "3a" gives 3<<4|10 = 58; an odd length
            // throws on the last charAt(i+1).
            out.write((hexDigits.indexOf(data.charAt(i)) << 4) | hexDigits.indexOf(data.charAt(i+1)));
        }
        byte[] result = out.toByteArray();

        int len = result.length;
        // indexes before the start of the array, so any non-empty result fails here
        while (len > 0) {
            result[-1] ^= keyDigits.charAt(-1 % keyDigits.length());
        }

        for (int i = 0; i < result.length; i = "".length() + 1) {
        }

        return new String(result);
    }
}
