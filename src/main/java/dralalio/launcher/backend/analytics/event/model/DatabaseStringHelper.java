/*
 * Holds static text helpers. decodeShorts turns a slice of a short array into a string by XORing
 * each element with a key. decodeString reads pairs of hex characters into bytes and XORs them
 * with a digit string. maskedValue XORs DatabaseStringDecoder.offset with a fixed mask, and hashOf
 * forwards to hashCode.
 */
package dralalio.launcher.backend.analytics.event.model;

import dralalio.launcher.categorization.database.DatabaseStringDecoder;

import java.io.ByteArrayOutputStream;

public class DatabaseStringHelper {
    public static int seed = 409;

    /**
     * Reads length shorts from offset and XORs each with key, keeping the low 16 bits as a char.
     * For example, {0x61, 0x62} with key 3 gives "ba". The slice must fit inside shorts.
     */
    public static String decodeShorts(short[] shorts, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (shorts[offset + i] ^ key);
        }
        return new String(chars);
    }

    /**
     * A null obj throws NullPointerException.
     */
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static String decodeString(String data) {
        int cursor = 0;
        String q = "";
        String x = "";
        // Builds q from the hex digits 0 to e, which serve as nibble lookups. Builds x from
        // fifteen numbers, each a random digit 0-9 XORed with m, so x differs between calls.
        for (int m = 0; m < 15; m++) {
            q = new StringBuffer().append(q).append(Integer.toHexString(m)).toString();
            x = new StringBuffer().append(x).append(((int) (Math.random() * 10)) ^ m).toString();
        }
        ByteArrayOutputStream bs = new ByteArrayOutputStream(data.length() / 2);
        // Each two characters become one byte: the position of the first in q is the high nibble
        // and the second is the low nibble, so "3a" gives 3<<4 | 10 = 58. An odd-length data makes
        // charAt(i + 1) throw.
        for (int i = 0; i < data.length(); i += 2) {
            bs.write((q.indexOf(data.charAt(i)) << 4) | q.indexOf(data.charAt(i + 1)));
        }
        byte[] ds = bs.toByteArray();
        // Never ends: r is always reset to "a".
        String r = "a";
        while (r.length() > 0) {
            r = "";
            if ("".length() == 0) {
                r = "a";
            }
        }
        int n = r.length();
        int letterCount = x.length();
        // XORs each byte with the character of x at the same position modulo the length of x.
        for (int i = 0; i < n; i++) {
            ds[i] = (byte) (ds[i] ^ x.charAt(i % letterCount));
        }
        // Never ends once the result has more than one byte.
        for (; cursor < ds.length; cursor = "".length() + 1) {
        }
        return new String(ds);
    }

    public static int maskedValue() {
        return DatabaseStringDecoder.offset ^ 0xfffffc91;
    }
}
