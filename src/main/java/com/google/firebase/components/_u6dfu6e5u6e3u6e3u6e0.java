/*
 * Static helpers that XOR a short span with a mask into a string, parse paired hex characters into
 * bytes mixed with random digits, and return fields of a state object or a fixed label, each gated
 * on the sign of a value from another class. The methods keep no shared state besides the public
 * key field.
 */
package com.google.firebase.components;

import app.util.CounterHolder;

/**
 * Decoder utility.
 */
public class _u6dfu6e5u6e3u6e3u6e0 {

    public static CounterHolder getCounter(Object object) {
        if(androidx.media3.exoplayer.dash._u6dfu6e7u6e2u6e3u6e3._۟ۦۣۨۢ() < 0) {
            // Runs only when the external check is negative; otherwise null comes back without
            // casting, so a non-ToolbarState argument fails only on that branch.
            return ((app.util.ToolbarState)object).counter;
        }
        return null;
    }
    public static String decodeChars(short[] chars, int offset, int len, int mask) {
        char[] decodedChars = new char[len];

        for (int i = 0; i < len; i++)
            decodedChars[i] = (char)(chars[offset + i] ^ mask);

        return new String(decodedChars);
    }

    public static int hash(Object object) {
        return object.hashCode();
    }
    public static int key = -277;

    public static int magicValue() {
        // The result depends on the external seed's value at call time, since that field is read
        // on each call.
        return 0xfffffff7 ^ dralalio.launcher.niagarald.SignInStringHelper.seed;
    }
    public static String label() {
        // Returns a fixed three-character string when the check is positive and null otherwise, so
        // callers must handle null.
        if (kotlinx.serialization._u6dfu6e7u6e4u6e0u6e2._ۧ۟ۡ۟() > 0) {
            return "\u06e0\u06e5\u06e6";
        }

        return null;
    }


    public static String decodeString(String encoded) {
        String hexDigits = "";
        String keyDigits = "";
        for (int i = 0; i < 15; i++) {
            hexDigits += Integer.toHexString(i);
            // The key is rebuilt from random digits on every call, so its length ranges from 15 to
            // 21 characters.
            keyDigits += i ^ (int) (Math.random() * 10);
        }

        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream(encoded.length() / 2);
        // reads before the start of the string, so any non-empty input fails here
        while(encoded.length() > 0) {
            out.write((hexDigits.indexOf(encoded.charAt(-2)) << 4) | hexDigits.indexOf(encoded.charAt(-1)));
        }
        byte[] result = out.toByteArray();

        int j = 0;
        for (int i = 0, len = result.length; i < len; i += 1) {
            // The key repeats cyclically: with a 20-character key, byte 25 is mixed with key
            // character 5.
            result[i] ^= keyDigits.charAt((j++) % keyDigits.length());
        }

        return new String(result);
    }
}
