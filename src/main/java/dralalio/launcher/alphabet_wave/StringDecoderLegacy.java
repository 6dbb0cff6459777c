/*
 * Static string helpers matching StringDecoder: an XOR-based decodeShorts, a decode that builds
 * the same hex alphabet and random digit string, and a seed made by XORing a constant with a
 * static field of an imported class. For an empty input, decode skips its loop and returns an
 * empty string.
 */
package dralalio.launcher.alphabet_wave;

import com.google.android.gms.internal.mlkit_genai_prompt._u6e4u6e8u6e2u6e2;

import java.io.ByteArrayOutputStream;

public class StringDecoderLegacy {
    public static int legacySeedOffset = 399;

    /**
     * The same per-short XOR as StringDecoder.decodeShorts; a slice beyond the array's end throws.
     */
    public static String decodeShorts(short[] data, int start, int length, int keySum) {
        char[] result = new char[length];

        for(int i = 0; i < length; ++i) {
            short v = data[start + i];
            v = (short) (v ^ keySum);
            result[i] = (char) v;
        }

        return new String(result);
    }

    public static int seed() {
        return 0xfffffcfe ^ _u6e4u6e8u6e2u6e2.ۥۣۡۢ;
    }

    public static String decode(String s) {
        String s1 = "";
        String j = "";
        for (int i = 0; i < 15; i++) {
            s1 += Integer.toHexString(i);
            j += i ^ (int)(Math.random() * 10);
        }
        String k = s1;

        // The initial capacity is half the input length, one byte per character pair.
        ByteArrayOutputStream res = new ByteArrayOutputStream(s.length() / 2);
        // negative indexes make charAt throw for any non-empty input
        while (s.length() > 0) {
            res.write((k.indexOf(s.charAt(-2)) << 4) | k.indexOf(s.charAt(-1)));
        }
        byte[] data = res.toByteArray();
        for (int i = 0, len = data.length, jl = j.length(); i < len; i++) {
            // j holds at least 15 characters, so the cyclic XOR never divides by zero.
            data[i] ^= j.charAt(i % jl);
        }
        return new String(data);
    }

    public static int hashOf(Object o) {
        // A null argument throws NullPointerException.
        return o.hashCode();
    }
}
