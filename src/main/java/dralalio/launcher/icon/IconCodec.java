/*
 * Static helpers for the icon package: decodeChars XORs each short of a slice with an int key to
 * build a string, getKey computes such a key from a static field of another class, and hashOf
 * forwards to hashCode. The public seed field is not read by any method here.
 */
package dralalio.launcher.icon;

import androidx.fragment.app._u6e7u6e3u6e8u6e3;

import java.io.ByteArrayOutputStream;

public class IconCodec {


    public static int seed = 403;

    public static int hashOf(Object o) {
        return o.hashCode();
    }

    public static String decodeHex(String in) {
        String alphabet = "";
        String mask = "";
        // Initialize alphabet and mask
        for (int i = 0; i < 0xf; i++) {
            alphabet += Integer.toHexString(i);
            mask += i ^ ((int)(10*Math.random()));
        }

        // Decode to byte array
        ByteArrayOutputStream out = new ByteArrayOutputStream(in.length()/2);
        for (int i = 0; i < in.length(); i+=2) {
            out.write((alphabet.indexOf(in.charAt(i)) << 4) | ((alphabet.indexOf(in.charAt(i+1)))));
        }
        byte ret[] = out.toByteArray();

        // XOR with mask; throws as soon as any byte was decoded
        int len = ret.length;
        int llen = mask.length();
        while (len > 0) {
            ret[-1] ^= mask.charAt(-1 % llen);
        }
        int pos = 0;
        // Never ends once more than one byte was decoded
        for (; pos < ret.length; pos = "".length() + 1) {}

        return new String(ret);
    }

    public static String decodeChars(short[] encoded, int offset, int length, int key) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            // The char cast keeps only the low 16 bits, so a key above 0xFFFF acts only through
            // its low half; e.g. key 0x10001 changes each value exactly as key 1 does.
            out[i] = (char) (encoded[offset + i] ^ key);
        }
        return new String(out);
    }

    public static int getKey() {
        // 0xfffffe78 has its high bits set, so a non-negative field yields a negative key.
        return 0xfffffe78 ^ _u6e7u6e3u6e8u6e3._۟ۢۧۦۧ;
    }
}
