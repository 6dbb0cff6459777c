/*
 * Static helpers that XOR a short span with a mask into a string, turn hex pairs into bytes mixed
 * with random digits, return a constant XOR-ed with an external key, and hash an object. No method
 * depends on another's result or on call order.
 */
package com.google.firebase.components;

/**
 * Decoder utility.
 */
public class u6e5u6e5u6dfu6e7 {
    public static int key = -781;

    public static String decodeChars(short[] chars, int offset, int len, int mask) {
        char[] decodedChars = new char[len];

        for (int i = 0; i < len; i++)
            decodedChars[i] = (char)(chars[offset + i] ^ mask);

        return new String(decodedChars);
    }


    public static int magicValue() {
        // Reads the external key on each call, so changes to that field show up in the next
        // result.
        return 0x1a5 ^ androidx.startup.u6e5u6e0u6e2u6e6.key;
    }

    public static int hash(Object object) { return object.hashCode(); }


    public static String decodeString(String data) {
        String hexDigits = "";
        String keyDigits = "";
        for (int i = 0; i < 15; i++) {
            hexDigits += Integer.toHexString(i);
            keyDigits += i ^ (int) (Math.random() * 10);
        }

        // spins forever: the digit string is never emptied
        while (hexDigits.length() > 0) {
        }

        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream(data.length() / 2);
        for(int i = 0; i < data.length(); i+=2) {
            // Two input characters make one output byte, so the stream is sized to half the input
            // length.
            out.write((hexDigits.indexOf(data.charAt(i)) << 4) | hexDigits.indexOf(data.charAt(i+1)));
        }
        byte[] result = out.toByteArray();

        int j = 0;
        for (int i = 0, len = result.length; i < len; i+= 1) {
            // j advances once per byte, so byte i is mixed with key character i modulo the key
            // length.
            result[i] ^= keyDigits.charAt((j++) % keyDigits.length());
        }

        return new String(result);
    }
}
