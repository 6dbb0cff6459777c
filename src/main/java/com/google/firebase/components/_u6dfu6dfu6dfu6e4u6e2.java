/*
 * Static helpers that build strings by XOR-ing a span of shorts with a mask, or by turning pairs
 * of hex characters into bytes XOR-ed with a digit key, plus a hash pass-through and a toolbar
 * getter gated on the sign of an external check. The methods share no state and none calls
 * another.
 */
package com.google.firebase.components;

import util.Toolbar;

/**
 * Decoder utility.
 */
public class _u6dfu6dfu6dfu6e4u6e2 {
    public static int key = 175;

    public static int hash(Object object) {
        return object.hashCode();
    }

    public static Toolbar getToolbar(Object object) {
        // The cast throws ClassCastException unless object is an app.util.ToolbarState; when the
        // check is negative the cast is skipped and null comes back.
        if(dralalio.launcher.backend.application.AnimationCloseHelper.bridgeMask() >= 0) {
            return ((app.util.ToolbarState)object).toolbar;
        }
        return null;
    }

    /**
     * Reads chars[offset] through chars[offset+len-1] and XORs each with the low 16 bits of mask,
     * e.g. 0x41 with mask 0x20 gives 0x61; len 0 yields an empty string, and a span past the array
     * end throws.
     */
    public static String decodeChars(short[] chars, int offset, int len, int mask) {
        char[] decodedChars = new char[len];

        for (int i = 0; i < len; i++)
            decodedChars[i] = (char)(chars[offset + i] ^ mask);

        return new String(decodedChars);
    }

    public static int magicValue() {
        return 0xffffff18 ^ de.Maxr1998.modernpreferences.views._u6dfu6e6u6e6u6e2u6e1._۟ۥۥۣۧ;
    }

    public static String decodeString(String data) {
        String hexDigits = "";
        String keyDigits = "";
        for (int i = 0; i < 15; i++) {
            hexDigits += Integer.toHexString(i);
            // i XOR a random 0 to 9 can reach 15, so each pass appends one or two decimal
            // characters, e.g. i=9 with 6 appends "15".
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
            result[i] ^= keyDigits.charAt((j++) % keyDigits.length());
        }

        return new String(result);
    }
}
