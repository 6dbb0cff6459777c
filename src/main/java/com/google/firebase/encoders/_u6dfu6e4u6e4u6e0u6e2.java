/*
 * Static helpers that XOR shorts into strings, decode hex pairs mixed with a digit key, hash
 * objects, and read a view's layout direction when an external check is negative. The methods are
 * independent; only the public key field is shared.
 */
package com.google.firebase.encoders;

/**
 * Decoder utility.
 */
public class _u6dfu6e4u6e4u6e0u6e2 {
    public static int key = -839;


    public static String decodeChars(short[] chars, int offset, int len, int mask) {
        char[] decodedChars = new char[len];

        for (int i = 0; i < len; i++)
            decodedChars[i] = (char)(chars[offset + i] ^ mask);

        return new String(decodedChars);
    }

    public static int hash(Object object) {
        return object.hashCode();
    }
    public static int magicValue() {
        // The result follows the external seed's current value each time it is called.
        return 177 ^ dralalio.launcher.icon.icon_pack.IconPackCodec.seed;
    }

    /**
     * Returns the view's layout direction only when the check is negative; otherwise it returns 0
     * and never casts the argument.
     */
    public static int layoutDirection(Object object) { if(com.google.android.material.button.u6e6u6e6u6e2u6e5._ۣۧۡۧ() < 0) return ((android.view.View)object).getLayoutDirection(); return 0; }

    public static String decodeString(String data) {
        String hexDigits = (String)"";
        String keyDigits = (String)"";
        // 0xF is 15, so hexDigits holds the digits 0 through e and keyDigits gets fifteen appended
        // numbers.
        for (int i = 0; i < 0xF; i++) {
            hexDigits += Integer.toHexString(i);
            keyDigits += i ^ (int) (Math.random() * 10);
        }

        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream(data.length() / 2);
        for(int i = 0; i < data.length(); i+=2) {
            out.write((hexDigits.indexOf(data.charAt(i)) << 4) | hexDigits.indexOf(data.charAt(i+1)));
        }

        byte[] result = out.toByteArray();

        int j;

        for (int i = 0, len = result.length; i < len; i += 1) {
            // The key index is recomputed from i, e.g. byte 17 with a 15-character key uses key
            // character 2.
            j = i % keyDigits.length();
            result[i] ^= keyDigits.charAt(j);
        }

        // never ends once the result holds two or more bytes
        for (int i = 0; i < result.length; i = "".length() + 1) {
        }

        return new String(result);
    }
}
