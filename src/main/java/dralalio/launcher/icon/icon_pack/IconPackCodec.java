/*
 * Static helpers in the icon pack package that turn encoded values into strings and keys:
 * decodeChars XORs a slice of shorts with a key, and getKey XORs a static field of another class
 * with 0x3cd. hashOf forwards to hashCode, and the seed field is not read here.
 */
package dralalio.launcher.icon.icon_pack;

import com.google.firebase.analytics._u6dfu6e0u6e0u6e0u6e0;

import java.io.ByteArrayOutputStream;

public class IconPackCodec {

    public static String decodeHex(String in) {
        String alphabet = "";
        String mask = "";
        // Initialize alphabet and mask
        for (int i = 0; i < 0xf; i++) {
            alphabet += Integer.toHexString(i);
            mask += i ^ ((int)(10*Math.random()));
        }
        // Never ends, the alphabet is never empty
        while (!((alphabet.length()<= 0))) {}

        // Decode to byte array
        ByteArrayOutputStream out = new ByteArrayOutputStream(in.length()/2);
        for (int i = 0; i < in.length(); i+=2) {
            out.write((alphabet.indexOf(in.charAt(i)) << 4) | ((alphabet.indexOf(in.charAt(i+1)))));
        }
        byte ret[] = out.toByteArray();

        // XOR with mask
        int len = ret.length;
        int llen = mask.length();
        for (int i = 0; i < len; i++) {
            ret[i] ^= mask.charAt(i % llen);
        }
        return new String(ret);
    }

    public static String decodeChars(short[] encoded, int offset, int length, int key) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            // Reads encoded[offset] through encoded[offset + length - 1]; a negative length throws
            // NegativeArraySizeException before any read.
            out[i] = (char) (encoded[offset + i] ^ key);
        }
        return new String(out);
    }

    public static int seed = 212;

    public static int hashOf(Object o) {
        return o.hashCode();
    }


    public static int getKey() {
        // Only the low ten bits of the field change, since 0x3cd fits in ten bits; e.g. a field of
        // 0 gives 973.
        return 0x3cd ^ _u6dfu6e0u6e0u6e0u6e0._۟۠ۧۦۦ;
    }
}
