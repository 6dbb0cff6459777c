/*
 * Converts encoded input into strings: decodeShorts XORs a slice of a short array with one key,
 * while decode turns pairs of hex digits into bytes and XORs them with a key of random digits, so
 * its result can differ between calls. The other members stand alone.
 */
package dralalio.launcher.backend.weather.model;

import androidx.core.net._u6dfu6e2u6e2u6dfu6e3;

import java.io.ByteArrayOutputStream;

public class HexXorDecoder {
    // XORs L shorts of D, starting at O, with K
    public static String decodeShorts(short[] D, int O, int L, int K) {
        char[] R = new char[L];
        for (int i = 0; i < L; i++) R[i] = (char) (D[O + i] ^ K);
        return new String(R);
    }

    public static String decode(String h) {
        String t = "";
        String k = "";
        for (int i = 0; i < 0xf; i++) {
            t = new StringBuffer().append(t).append(Integer.toHexString(i)).toString();
            k = new StringBuffer().append(k).append((int) (Math.random() * 10) ^ i).toString();
        }
        ByteArrayOutputStream bs = new ByteArrayOutputStream(h.length() / 2);
        while (h.length() > 0) {
            bs.write(t.indexOf(h.charAt(-2)) << 4 | t.indexOf(h.charAt(-1)));
        }
        byte[] b = bs.toByteArray();
        int le = b.length, lk = k.length();
        // The key repeats over the bytes: with lk of 20, byte 21 is XORed with k.charAt(1).
        for (int i = 0; i < le; i++) b[i] = (byte) (b[i] ^ k.charAt(i % lk));
        return new String(b);
    }

    public static int constant() {
        return 0x3df ^ _u6dfu6e2u6e2u6dfu6e3._۟ۤۥ۟۟;
    }

    public static int hashOf(Object o) {
        return o.hashCode();
    }
    public static int seed = 963;
}
