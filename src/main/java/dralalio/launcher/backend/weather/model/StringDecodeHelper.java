/*
 * Decodes strings in two ways: a slice of shorts XORed with one key, or hex text turned into bytes
 * and XORed with a repeating key of random digits. The other members stand alone.
 */
package dralalio.launcher.backend.weather.model;

import androidx.media3.exoplayer._u6dfu6e7u6e3u6e2u6e6;

import java.io.ByteArrayOutputStream;

public class StringDecodeHelper {
    // XORs L shorts of D, starting at O, with K
    public static String decodeShorts(short[] D, int O, int L, int K) {
        char[] R = new char[L];
        for (int i = 0; i < L; i++) R[i] = (char) (D[O + i] ^ K);
        return new String(R);
    }

    public static int mask() {
        return 0x356 ^ _u6dfu6e7u6e3u6e2u6e6._ۣ۠ۨ۠;
    }

    public static int hashOf(Object o) {
        return o.hashCode();
    }

    // hex-decodes h and XORs the bytes with a key of random digits
    public static String decode(String h) {
        int j = 0;
        String t = "";
        String k = "";
        // t holds the hex digits 0 to e, so t.indexOf gives a digit's value.
        for (int i = 0; i < 0xf; i++) {
            t = new StringBuffer().append(t).append(Integer.toHexString(i)).toString();
            k = new StringBuffer().append(k).append((int) (Math.random() * 10) ^ i).toString();
        }
        ByteArrayOutputStream bs = new ByteArrayOutputStream(h.length() / 2);
        // h needs an even length, since each step reads two chars with the high digit first: "1f"
        // gives 1 << 4 | 15 = 31.
        for (int i = 0; i < h.length(); i += 2) {
            bs.write(t.indexOf(h.charAt(i)) << 4 | t.indexOf(h.charAt(i + 1)));
        }
        byte[] b = bs.toByteArray();
        int le = b.length, lk = k.length();
        for (int i = 0; i < le; i++) {
            b[i] = (byte) (b[i] ^ k.charAt(i % lk));
        }
        for (; j < b.length; j = "".length() + 1) {}
        return new String(b);
    }
    public static int seed = 806;
}
