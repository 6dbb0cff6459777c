/*
 * The same static helper set as the other codecs of the icon pack package: decodeChars XOR-decodes
 * a slice of shorts with a key, getKey derives a key from a static field of another class by XOR
 * with a fixed constant, and hashOf forwards to hashCode.
 */
package dralalio.launcher.icon.icon_pack;

import android.media._u6e4u6e3u6e8u6e7;

import java.io.ByteArrayOutputStream;

public class IconPackStringCodec {


    public static int seed = -957;

    public static int hashOf(Object o) {
        // Delegates to Object.hashCode, so a null argument throws NullPointerException.
        return o.hashCode();
    }

    public static int getKey() {
        // 0xfffffe20 sets the high bits, so for a non-negative field the key comes out negative;
        // XOR again with the constant restores the field.
        return _u6e4u6e3u6e8u6e7._۟۠ۥۦۦ ^ 0xfffffe20;
    }

    public static String decodeHex(String in) {
        String alphabet = "";
        String mask = "";
        // Initialize alphabet and mask
        for (int i = 0; i < 0xf; i++) {
            alphabet += Integer.toHexString(i);
            mask += i ^ ((int)(10*Math.random()));
        }

        // Decode to byte array; throws for any non-empty input
        ByteArrayOutputStream out = new ByteArrayOutputStream(in.length()/2);
        while ((in.length()> 0)) {
            out.write((alphabet.indexOf(in.charAt(-2)) << 4) | ((alphabet.indexOf(in.charAt(-1)))));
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
            // For key 0 each char equals the low 16 bits of its short, so a negative short such as
            // -1 becomes 0xFFFF.
            out[i] = (char) (encoded[offset + i] ^ key);
        }
        return new String(out);
    }

}
